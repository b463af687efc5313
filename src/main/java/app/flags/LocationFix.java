/*
 * Carries seconds, latitudeE7, longitudeE7, source and radius ints plus a float speed, and serves
 * numbered requests through a().
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class LocationFix extends vkt implements vlz {
    private static volatile vme PARSER;
    public static final LocationFix DEFAULT_INSTANCE;

    public int seconds;
    public int latitudeE7;
    public int longitudeE7;
    /**
     * Stored as a raw int; this class does no conversion to an enum.
     */
    public int source;
    public float speed;
    public int radius;

    // Answers the runtime's numbered requests; any other number throws.
    @Override
    public final Object a(int i, Object obj) {
        Object[] objArr;
        // Requests are one-based: a(1, x) reaches case 0 and returns byte 1, while a(6, x) returns
        // DEFAULT_INSTANCE.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Six entries, as many as the instance fields declared above.
                objArr = new Object[]{"", "", "", "", "", ""};
                return new vmi(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new LocationFix();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 6:
                vme parser = PARSER;
                // The first check skips the lock once PARSER is set; the second, inside the lock,
                // stops a second thread from replacing a vkp the first just stored.
                if (parser == null) {
                    synchronized (LocationFix.class) {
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

    private LocationFix() {
    }

    static {
        LocationFix messageLite = new LocationFix();
        DEFAULT_INSTANCE = messageLite;
        vkt.A(LocationFix.class, messageLite);
    }
}
