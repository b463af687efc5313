package app.model;

public final class EmptyLiteMessage10
extends opg
implements oqp {
    private static volatile oqw parser;
    public static final EmptyLiteMessage10 defaultInstance;

    private EmptyLiteMessage10() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 6: {
                // Created once and shared by all callers.
                oqw parser = EmptyLiteMessage10.parser;
                if (parser == null) {
                    synchronized (EmptyLiteMessage10.class) {
                        parser = EmptyLiteMessage10.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            EmptyLiteMessage10.parser = parser;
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
                return new EmptyLiteMessage10();
            }
            case 2: {
                return fd(defaultInstance, "\u0000\u0000", null);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        defaultInstance = new EmptyLiteMessage10();
        opg.fg(EmptyLiteMessage10.class, defaultInstance);
    }
}
