package app.flags;

/** The payload message that MessageWrapper holds; no reader here takes a field of it. */
public final class Payload extends vkt implements vlz {
    public static final Payload DEFAULT_INSTANCE;
    private static volatile vme parser;

    static {
        Payload message = new Payload();
        DEFAULT_INSTANCE = message;
        vkt.A(Payload.class, message);
    }

    private Payload() {
    }

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new Payload();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme p = parser;
                if (p == null) {
                    synchronized (Payload.class) {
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
