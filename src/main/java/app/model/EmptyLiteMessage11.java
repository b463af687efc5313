package app.model;

public final class EmptyLiteMessage11
extends opg
implements oqp {
    private static volatile oqw parser;
    public static final EmptyLiteMessage11 defaultInstance;

    private EmptyLiteMessage11() {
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
                oqw parser = EmptyLiteMessage11.parser;
                if (parser == null) {
                    synchronized (EmptyLiteMessage11.class) {
                        parser = EmptyLiteMessage11.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            EmptyLiteMessage11.parser = parser;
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
                return new EmptyLiteMessage11();
            }
            case 2: {
                return fd(defaultInstance, "\u0000\u0000", null);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        defaultInstance = new EmptyLiteMessage11();
        opg.fg(EmptyLiteMessage11.class, defaultInstance);
    }
}
