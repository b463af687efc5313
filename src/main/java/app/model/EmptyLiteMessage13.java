package app.model;

public final class EmptyLiteMessage13
extends opg
implements oqp {
    private static volatile oqw parser;
    public static final EmptyLiteMessage13 defaultInstance;

    private EmptyLiteMessage13() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 6: {
                // Created once and shared by all callers.
                oqw parser = EmptyLiteMessage13.parser;
                if (parser == null) {
                    synchronized (EmptyLiteMessage13.class) {
                        parser = EmptyLiteMessage13.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            EmptyLiteMessage13.parser = parser;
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
                return new EmptyLiteMessage13();
            }
            case 2: {
                return fd(defaultInstance, "\u0000\u0000", null);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        defaultInstance = new EmptyLiteMessage13();
        opg.fg(EmptyLiteMessage13.class, defaultInstance);
    }
}
