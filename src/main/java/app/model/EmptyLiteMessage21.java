package app.model;

public final class EmptyLiteMessage21
extends opg
implements oqp {
    private static volatile oqw parser;
    public static final EmptyLiteMessage21 defaultInstance;

    private EmptyLiteMessage21() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 6: {
                // Created once and shared by all callers.
                oqw parser = EmptyLiteMessage21.parser;
                if (parser == null) {
                    synchronized (EmptyLiteMessage21.class) {
                        parser = EmptyLiteMessage21.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            EmptyLiteMessage21.parser = parser;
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
                return new EmptyLiteMessage21();
            }
            case 2: {
                return fd(defaultInstance, "\u0000\u0000", null);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        defaultInstance = new EmptyLiteMessage21();
        opg.fg(EmptyLiteMessage21.class, defaultInstance);
    }
}
