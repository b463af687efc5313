/*
 * Holds six int counts and three boolean flags (verified, active, enabled) as public fields, plus
 * a default instance shared from class load. Method a maps an integer code to a byte 1, a vmi over
 * ten info entries, a new instance, a vko, the shared default, or a vkp that is built once and
 * cached. Code 2 and unknown codes throw.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class TripSummary extends vkt implements vlz {
    public static final TripSummary DEFAULT_INSTANCE;
    public int primaryCount;
    public int secondaryCount;
    public int tertiaryCount;
    public int quaternaryCount;
    public int quinaryCount;
    public int senaryCount;
    /**
     * All three flags are false on a new instance, and this class never sets them.
     */
    public boolean verified;
    public boolean active;
    public boolean enabled;
    private int bitField0;
    private static volatile vme PARSER;

    static {
        // Assigned before A so that A gets the finished default.
        DEFAULT_INSTANCE = new TripSummary();
        A(TripSummary.class, DEFAULT_INSTANCE);
    }

    private TripSummary() {
    }

    @Override
    public final Object a(int method, Object arg) {
        vme parser;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                // Ten info entries: one more than the class's nine public data fields.
                Object[] objects = new Object[]{info, info, info, info, info, info, info, info, info, info};
                return new vmi(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 3:
                return new TripSummary();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile and written only under the class lock, so every thread ends
                // up with the same vkp.
                parser = TripSummary.PARSER;
                if (parser == null) {
                    synchronized (TripSummary.class) {
                        parser = TripSummary.PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            TripSummary.PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        throw null;
    }
}
