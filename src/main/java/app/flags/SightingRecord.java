/*
 * Bundles one DeviceDetails, LocationFix, SightingTiming, LocationRotation and SightingReport2
 * with a count and a private state int, and answers numbered requests through a(); SightingBatch
 * names this class in its vmi array.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class SightingRecord extends vkt implements vlz {
    private static volatile vme PARSER;
    public static final SightingRecord DEFAULT_INSTANCE;

    private int state;
    /**
     * None of these five references is set by the constructor, so each starts null until assigned.
     */
    public DeviceDetails deviceInfo;
    public LocationFix locationInfo;
    public SightingTiming contributorInfo;
    public LocationRotation sightingInfo;
    public SightingReport2 reportInfo;
    public int count;

    // Answers the runtime's numbered requests; any other number throws.
    @Override
    public final Object a(int i, Object obj) {
        Object[] objArr;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 5:
                return DEFAULT_INSTANCE;
            case 2:
                // Seven entries, as many as the instance fields: five references plus state and
                // count.
                objArr = new Object[]{"", "", "", "", "", "", ""};
                return new vmi(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SightingRecord();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 6:
                vme parser = PARSER;
                // Only the first thread to find PARSER null under the lock creates the vkp; the
                // others return the stored one.
                if (parser == null) {
                    synchronized (SightingRecord.class) {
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

    private SightingRecord() {
    }

    static {
        // The default record holds null references and zero ints.
        SightingRecord messageLite = new SightingRecord();
        DEFAULT_INSTANCE = messageLite;
        vkt.A(SightingRecord.class, messageLite);
    }
}
