package app.model;

public final class EmptyLiteMessage20
extends opg
implements oqp {
    private static volatile oqw parser;
    public static final EmptyLiteMessage20 defaultInstance;

    private EmptyLiteMessage20() {
        oph defaults = oph.b;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 6: {
                // Created once and shared by all callers.
                oqw parser = EmptyLiteMessage20.parser;
                if (parser == null) {
                    synchronized (EmptyLiteMessage20.class) {
                        parser = EmptyLiteMessage20.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            EmptyLiteMessage20.parser = parser;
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
                return new EmptyLiteMessage20();
            }
            case 2: {
                return fd(defaultInstance, "\u0000\u0000", null);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        defaultInstance = new EmptyLiteMessage20();
        opg.fg(EmptyLiteMessage20.class, defaultInstance);
    }
}
