/*
 * Holds a vlb of sightings and answers numbered requests through a(); its vmi array names
 * SightingRecord.class.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlb;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmh;
import app.flags.vmi;

public final class SightingBatch extends vkt implements vlz {
    private static volatile vme PARSER;
    public static final SightingBatch DEFAULT_INSTANCE;
    /**
     * Assigned by the constructor, so it starts as vmh.a rather than null.
     */
    public vlb sightings;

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
                // Besides one string, the array carries SightingRecord.class.
                objArr = new Object[]{"", SightingRecord.class};
                return new vmi(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SightingBatch();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 6:
                vme parser = PARSER;
                // A null PARSER sends the first caller into the lock, where the second check stops
                // a duplicate vkp.
                if (parser == null) {
                    synchronized (SightingBatch.class) {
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

    private SightingBatch() {
        // vmh.a is read through the class name, so every new batch, the default included, starts
        // with that one shared object.
        vmh emptyRepeatedField = vmh.a;
        this.sightings = emptyRepeatedField;
    }

    static {
        SightingBatch messageLite = new SightingBatch();
        DEFAULT_INSTANCE = messageLite;
        vkt.A(SightingBatch.class, messageLite);
    }
}
