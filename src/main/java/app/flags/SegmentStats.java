/*
 * Pairs a long duration with one int count in public fields and keeps one default instance from
 * class load. Method a turns integer codes into a byte 1, a vmi over three info entries, a fresh
 * instance, a vko, the shared default, or a single cached vkp. Code 2 and unknown codes throw.
 */
package app.flags;

import app.flags.vko;
import app.flags.vkp;
import app.flags.vkt;
import app.flags.vlz;
import app.flags.vme;
import app.flags.vmi;

public final class SegmentStats extends vkt implements vlz {
    public static final SegmentStats DEFAULT_INSTANCE;

    /**
     * Zero on a fresh instance; nothing in this class writes it.
     */
    public long duration;

    public int primaryCount;

    private int bitField0;

    private static volatile vme PARSER;

    static {
        // DEFAULT_INSTANCE must exist before A is given it.
        DEFAULT_INSTANCE = new SegmentStats();
        A(SegmentStats.class, DEFAULT_INSTANCE);
    }

    private SegmentStats() {
    }

    @Override
    public final Object a(int method, Object arg) {
        vme parser;
        // Cases count from code 1 because of the minus one, so code 7 reaches case 6.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                String info = "";
                Object[] objects = new Object[]{info, info, info};
                return new vmi(
                        DEFAULT_INSTANCE,
                        info,
                        objects);
            case 3:
                return new SegmentStats();
            case 4:
                return new vko(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first check skips the lock once PARSER is set, and the second check under
                // the lock keeps creation to one vkp.
                parser = SegmentStats.PARSER;
                if (parser == null) {
                    synchronized (SegmentStats.class) {
                        parser = SegmentStats.PARSER;
                        if (parser == null) {
                            parser = new vkp(DEFAULT_INSTANCE);
                            SegmentStats.PARSER = parser;
                        }
                    }
                }

                return parser;
        }

        throw null;
    }
}
