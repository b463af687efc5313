/*
 * Groups nine vlb slots, firstSlot through ninthSlot, and has no other instance fields. Class
 * initialization builds DEFAULT_INSTANCE and passes it to vkt.A. Depending on the operation code,
 * method a returns that instance, a new DurationMap, a vko, a lazily made vkp or a vmi over the
 * field info.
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

public final class DurationMap extends vkt implements vlz {
    public static final DurationMap DEFAULT_INSTANCE;
    private static volatile vme PARSER;
    public vlb firstSlot;
    public vlb secondSlot;
    public vlb thirdSlot;
    public vlb fourthSlot;
    public vlb fifthSlot;
    public vlb sixthSlot;
    public vlb seventhSlot;
    public vlb eighthSlot;
    public vlb ninthSlot;

    static {
        DurationMap defaultInstance = new DurationMap();
        DEFAULT_INSTANCE = defaultInstance;
        vkt.A(DurationMap.class, defaultInstance);
    }

    private DurationMap() {
        // vmh.a is read once and the same object goes into all nine slots, so none is null on a
        // new map.
        vmh empty = vmh.a;
        this.firstSlot = empty;
        this.secondSlot = empty;
        this.thirdSlot = empty;
        this.fourthSlot = empty;
        this.fifthSlot = empty;
        this.sixthSlot = empty;
        this.seventhSlot = empty;
        this.eighthSlot = empty;
        this.ninthSlot = empty;
    }

    @Override
    public final Object a(int method, Object arg) {
        // opIndex is method minus one: 0 gives byte 1, 2 the vmi, 3 a new map, 4 a vko, 5
        // DEFAULT_INSTANCE and 6 the parser; 1 and out-of-range values throw NullPointerException.
        int opIndex = method - 1;
        if (opIndex != 0) {
            if (opIndex != 2) {
                if (opIndex != 3) {
                    if (opIndex != 4) {
                        if (opIndex != 5) {
                            if (opIndex != 6) {
                                throw null;
                            }
                            vme parser = PARSER;
                            if (parser == null) {
                                // Double-checked: a second read under the lock stops two threads
                                // from both creating a vkp.
                                synchronized (DurationMap.class) {
                                    vme parser1 = PARSER;
                                    if (parser1 == null) {
                                        parser1 = new vkp(DEFAULT_INSTANCE);
                                        PARSER = parser1;
                                    }
                                    return parser1;
                                }
                            }
                            return parser;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new vko(DEFAULT_INSTANCE);
                }
                return new DurationMap();
            }
            // Eighteen entries as nine pairs, each a string followed by DurationSample.class, the
            // same count as the nine slots.
            Object[] fieldInfo = {"", DurationSample.class, "", DurationSample.class, "", DurationSample.class, "", DurationSample.class, "", DurationSample.class, "",
                    DurationSample.class, "", DurationSample.class, "", DurationSample.class, "", DurationSample.class};
            DurationMap defaultInstance = DEFAULT_INSTANCE;
            return new vmi(defaultInstance,
                    "",
                    fieldInfo);
        }
        return (byte) 1;
    }
}
