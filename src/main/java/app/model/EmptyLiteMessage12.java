package app.model;

public final class EmptyLiteMessage12
extends opg
implements oqp {
    private static volatile oqw parser;
    public static final EmptyLiteMessage12 defaultInstance;

    private EmptyLiteMessage12() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 6: {
                // Created once and shared by all callers.
                oqw parser = EmptyLiteMessage12.parser;
                if (parser == null) {
                    synchronized (EmptyLiteMessage12.class) {
                        parser = EmptyLiteMessage12.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            EmptyLiteMessage12.parser = parser;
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
                return new EmptyLiteMessage12();
            }
            case 2: {
                return fd(defaultInstance, "\u0000\u0000", null);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        defaultInstance = new EmptyLiteMessage12();
        opg.fg(EmptyLiteMessage12.class, defaultInstance);
    }
}
