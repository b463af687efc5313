package app.flags;

/** A log event message with no fields, as its data-use mapper (PlaceholderFieldMapper) reads it. */
public final class PlaceholderEvent extends vkt implements vlz {
    private static volatile vme parser;
    public static final PlaceholderEvent DEFAULT_INSTANCE;

    static {
        PlaceholderEvent message = new PlaceholderEvent();
        DEFAULT_INSTANCE = message;
        vkt.A(PlaceholderEvent.class, message);
    }

    private PlaceholderEvent() {
    }

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new PlaceholderEvent();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme p = parser;
                if (p == null) {
                    synchronized (PlaceholderEvent.class) {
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
