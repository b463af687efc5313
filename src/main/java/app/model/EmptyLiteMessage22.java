package app.model;

public final class EmptyLiteMessage22
extends opg
implements oqp {
    private static volatile oqw parser;
    public static final EmptyLiteMessage22 defaultInstance;

    private EmptyLiteMessage22() {
        oqz defaults = oqz.b;
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 6: {
                // Created once and shared by all callers.
                oqw parser = EmptyLiteMessage22.parser;
                if (parser == null) {
                    synchronized (EmptyLiteMessage22.class) {
                        parser = EmptyLiteMessage22.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            EmptyLiteMessage22.parser = parser;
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
                return new EmptyLiteMessage22();
            }
            case 2: {
                return fd(defaultInstance, "\u0000\u0000", null);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        defaultInstance = new EmptyLiteMessage22();
        opg.fg(EmptyLiteMessage22.class, defaultInstance);
    }
}
