package app.model;

public final class EmptyLiteMessage02
extends opg
implements oqp {
    private static volatile oqw parser;
    public static final EmptyLiteMessage02 defaultInstance;

    private EmptyLiteMessage02() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 6: {
                // Created once and shared by all callers.
                oqw parser = EmptyLiteMessage02.parser;
                if (parser == null) {
                    synchronized (EmptyLiteMessage02.class) {
                        parser = EmptyLiteMessage02.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            EmptyLiteMessage02.parser = parser;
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
                return new EmptyLiteMessage02();
            }
            case 2: {
                return fd(defaultInstance, "\u0000\u0000", null);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        defaultInstance = new EmptyLiteMessage02();
        opg.fg(EmptyLiteMessage02.class, defaultInstance);
    }
}
