package app.model;

public final class EmptyLiteMessage05
extends opg
implements oqp {
    private static volatile oqw parser;
    public static final EmptyLiteMessage05 defaultInstance;

    private EmptyLiteMessage05() {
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
                oqw parser = EmptyLiteMessage05.parser;
                if (parser == null) {
                    synchronized (EmptyLiteMessage05.class) {
                        parser = EmptyLiteMessage05.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            EmptyLiteMessage05.parser = parser;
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
                return new EmptyLiteMessage05();
            }
            case 2: {
                return fd(defaultInstance, "\u0000\u0000", null);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        defaultInstance = new EmptyLiteMessage05();
        opg.fg(EmptyLiteMessage05.class, defaultInstance);
    }
}
