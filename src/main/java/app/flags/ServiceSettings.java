/*
 * Holds a public count and four private booleans, enabled, scanning, paused and active, and
 * answers numbered requests through a().
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class ServiceSettings extends vkt implements vlz {
    private static volatile vme PARSER;
    public static final ServiceSettings DEFAULT_INSTANCE;

    public int count;
    /**
     * These four are private with no accessors in this class, so only code inside this class can
     * read them directly.
     */
    private boolean enabled;
    private boolean scanning;
    private boolean paused;
    private boolean active;

    // Answers the runtime's numbered requests; any other number throws.
    @Override
    public final Object a(int i, Object obj) {
        Object[] objArr;
        // Switching on i - 1 makes request numbers one-based; a(4, x) returns a fresh
        // ServiceSettings with count 0 and every flag false.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Five entries, as many as the instance fields.
                objArr = new Object[]{"", "", "", "", ""};
                return new vmi(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ServiceSettings();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 6:
                vme parser = PARSER;
                if (parser == null) {
                    // The lock is taken only while PARSER is still null, and the repeat check
                    // inside keeps a single vkp per class.
                    synchronized (ServiceSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private ServiceSettings() {
    }

    static {
        ServiceSettings messageLite = new ServiceSettings();
        DEFAULT_INSTANCE = messageLite;
        vkt.A(ServiceSettings.class, messageLite);
    }
}
