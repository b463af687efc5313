/*
 * Holds start and end longs, a version and two Bounds2 references as a MessageBase subtype with
 * one default instance. a(op, arg) hands out blank copies, the default, a tec or shared ted bound
 * to it, and a five-entry array.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class RangeInfo extends MessageBase implements tfn {
    private RangeInfo() {
    }

    /**
     * Java leaves object fields null, so startBounds and endBounds are null in the default and in
     * each op 4 copy until assigned.
     */
    public Bounds2 startBounds;
    private static volatile tfs PARSER;
    public long end;
    public Bounds2 endBounds;
    public static final RangeInfo DEFAULT_INSTANCE;
    public long start;
    public int version;

    static {
        RangeInfo defaultInstance = new RangeInfo();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(RangeInfo.class, defaultInstance);
    }

    // Answers the message runtime's operation codes; unsupported codes throw.
    @Override
    public final Object a(int op, Object arg) {

        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", ""};
                return new tfw(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new RangeInfo();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                // The volatile PARSER plus the recheck under the class lock give one ted per
                // class, visible fully built to later readers.
                tfs cached = PARSER;
                if (cached == null) {
                    synchronized (RangeInfo.class) {
                        cached = PARSER;
                        if (cached == null) {
                            cached = new ted(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                }
                return cached;
        }
        throw null;
    }

}
