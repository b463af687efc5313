package app.flags;

/** A flag's message; its readers here take it whole and read no field of it. */
public final class Settings extends vkt implements vlz, ExemptionList {
    public static final Settings DEFAULT_INSTANCE;
    private static volatile vme parser;

    static {
        Settings message = new Settings();
        DEFAULT_INSTANCE = message;
        vkt.A(Settings.class, message);
    }

    private Settings() {
    }

    @Override
    public final Object a(int methodId, Object arg) {
        switch (methodId - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new vmi(DEFAULT_INSTANCE, "\u0001\0", null);
            case 3:
                return new Settings();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                vme p = parser;
                if (p == null) {
                    synchronized (Settings.class) {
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
