package app.flags;

/** A flag's message; its readers here take it whole and read no field of it. */
public final class BlockedNotifications extends vkt implements vlz {
    public static final BlockedNotifications DEFAULT_INSTANCE;
    private static volatile vme parser;

    static {
        BlockedNotifications message = new BlockedNotifications();
        DEFAULT_INSTANCE = message;
        vkt.A(BlockedNotifications.class, message);
    }

    private BlockedNotifications() {
    }

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new BlockedNotifications();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme p = parser;
                if (p == null) {
                    synchronized (BlockedNotifications.class) {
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
