package app.model;

public final class EmptyLiteMessage09
extends opg
implements oqp {
    private static volatile oqw parser;
    public static final EmptyLiteMessage09 defaultInstance;

    private EmptyLiteMessage09() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 6: {
                // Created once and shared by all callers.
                oqw parser = EmptyLiteMessage09.parser;
                if (parser == null) {
                    synchronized (EmptyLiteMessage09.class) {
                        parser = EmptyLiteMessage09.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            EmptyLiteMessage09.parser = parser;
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
                return new EmptyLiteMessage09();
            }
            case 2: {
                return fd(defaultInstance, "\u0000\u0000", null);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        defaultInstance = new EmptyLiteMessage09();
        opg.fg(EmptyLiteMessage09.class, defaultInstance);
    }
}
