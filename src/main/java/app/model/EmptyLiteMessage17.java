package app.model;

public final class EmptyLiteMessage17
extends opg
implements oqp {
    private static volatile oqw parser;
    public static final EmptyLiteMessage17 defaultInstance;

    private EmptyLiteMessage17() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 6: {
                // Created once and shared by all callers.
                oqw parser = EmptyLiteMessage17.parser;
                if (parser == null) {
                    synchronized (EmptyLiteMessage17.class) {
                        parser = EmptyLiteMessage17.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            EmptyLiteMessage17.parser = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return defaultInstance;
            }
            case 4: {
                return new opb(defaultInstance);
            }
            case 3: {
                return new EmptyLiteMessage17();
            }
            case 2: {
                return fd(defaultInstance, "\u0000\u0000", null);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        defaultInstance = new EmptyLiteMessage17();
        opg.fg(EmptyLiteMessage17.class, defaultInstance);
    }
}
