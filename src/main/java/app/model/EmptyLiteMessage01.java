package app.model;

public final class EmptyLiteMessage01
extends opg
implements oqp {
    private static volatile oqw parser;
    public static final EmptyLiteMessage01 defaultInstance;

    private EmptyLiteMessage01() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 6: {
                // Created once and shared by all callers.
                oqw parser = EmptyLiteMessage01.parser;
                if (parser == null) {
                    synchronized (EmptyLiteMessage01.class) {
                        parser = EmptyLiteMessage01.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            EmptyLiteMessage01.parser = parser;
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
                return new EmptyLiteMessage01();
            }
            case 2: {
                return fd(defaultInstance, "\u0000\u0000", null);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        defaultInstance = new EmptyLiteMessage01();
        opg.fg(EmptyLiteMessage01.class, defaultInstance);
    }
}
