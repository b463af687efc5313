package app.model;

public final class EmptyLiteMessage03
extends opg
implements oqp {
    private static volatile oqw parser;
    public static final EmptyLiteMessage03 defaultInstance;

    private EmptyLiteMessage03() {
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
                oqw parser = EmptyLiteMessage03.parser;
                if (parser == null) {
                    synchronized (EmptyLiteMessage03.class) {
                        parser = EmptyLiteMessage03.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            EmptyLiteMessage03.parser = parser;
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
                return new EmptyLiteMessage03();
            }
            case 2: {
                return fd(defaultInstance, "\u0000\u0000", null);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        defaultInstance = new EmptyLiteMessage03();
        opg.fg(EmptyLiteMessage03.class, defaultInstance);
    }
}
