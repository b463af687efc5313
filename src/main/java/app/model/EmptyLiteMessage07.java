package app.model;

public final class EmptyLiteMessage07
extends opg
implements oqp {
    private static volatile oqw parser;
    public static final EmptyLiteMessage07 defaultInstance;

    private EmptyLiteMessage07() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            default: {
                return null;
            }
            case 6: {
                // Created once and shared by all callers.
                oqw parser = EmptyLiteMessage07.parser;
                if (parser == null) {
                    synchronized (EmptyLiteMessage07.class) {
                        parser = EmptyLiteMessage07.parser;
                        if (parser == null) {
                            parser = new opc(defaultInstance);
                            EmptyLiteMessage07.parser = parser;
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
                return new EmptyLiteMessage07();
            }
            case 2: {
                return fd(defaultInstance, "\u0000\u0000", null);
            }
            case 0: 
        }
        return (byte)1;
    }

    static {
        defaultInstance = new EmptyLiteMessage07();
        opg.fg(EmptyLiteMessage07.class, defaultInstance);
    }
}
