package app.flags;

/** The trace settings' nested settings message; no reader here takes a field of it. */
public final class TraceSubSettings extends vkt implements vlz {
    public static final TraceSubSettings DEFAULT_INSTANCE;
    private static volatile vme parser;

    static {
        TraceSubSettings message = new TraceSubSettings();
        DEFAULT_INSTANCE = message;
        vkt.A(TraceSubSettings.class, message);
    }

    private TraceSubSettings() {
    }

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new TraceSubSettings();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme p = parser;
                if (p == null) {
                    synchronized (TraceSubSettings.class) {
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
