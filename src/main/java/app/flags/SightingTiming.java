/*
 * Carries timestampSeconds, confidence, altitude and accuracy ints plus a private flags int, and
 * answers numbered requests through a().
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class SightingTiming extends vkt implements vlz {
    private static volatile vme PARSER;
    public static final SightingTiming DEFAULT_INSTANCE;

    private int flags;
    public int timestampSeconds;
    public int confidence;
    public int altitude;
    public int accuracy;

    // Answers the runtime's numbered requests; any other number throws.
    @Override
    public final Object a(int i, Object obj) {
        Object[] objArr;
        // i - 1 selects the case: a(3, x) reaches case 2 and builds a vmi, a(7, x) returns the
        // shared vkp, and a(8, x) throws.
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
                return new SightingTiming();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 6:
                vme parser = PARSER;
                // Because PARSER is volatile, a vkp stored under the lock is seen by threads that
                // read it without locking.
                if (parser == null) {
                    synchronized (SightingTiming.class) {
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

    private SightingTiming() {
    }

    static {
        // The private constructor leaves every int at 0 in the default instance.
        SightingTiming messageLite = new SightingTiming();
        DEFAULT_INSTANCE = messageLite;
        vkt.A(SightingTiming.class, messageLite);
    }
}
