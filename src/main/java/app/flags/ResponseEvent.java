package app.flags;

/** A log event message with no fields, as its data-use mapper (ResponseFieldMapper) reads it. */
public final class ResponseEvent extends vkt implements vlz {
    private static volatile vme parser;
    public static final ResponseEvent DEFAULT_INSTANCE;

    static {
        ResponseEvent message = new ResponseEvent();
        DEFAULT_INSTANCE = message;
        vkt.A(ResponseEvent.class, message);
    }

    private ResponseEvent() {
    }

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new ResponseEvent();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme p = parser;
                if (p == null) {
                    synchronized (ResponseEvent.class) {
                        p = parser;
                        if (p == null) {
                            p = new vkp(DEFAULT_INSTANCE);
                            parser = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
