/*
 * Holds two longs, three ints and two strings as a MessageBase subtype with a single default
 * instance. a(op, arg) answers with blank copies, the default, a tec or shared ted on it, and an
 * eight-entry array placing ModeCheck2.INSTANCE sixth.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class RecordInfo extends MessageBase implements tfn {
    private RecordInfo() {
    }

    public static final RecordInfo DEFAULT_INSTANCE;
    public long createdAt_;
    public int typeCode_;
    public int size_;
    public int level_;
    private static volatile tfs PARSER;
    public String title_ = "";
    public long updatedAt_;
    public String summary_ = "";

    static {
        // The default is assigned to DEFAULT_INSTANCE before teh.A receives it, so the final field
        // is set by then.
        RecordInfo defaultInstance = new RecordInfo();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(RecordInfo.class, defaultInstance);
    }

    // Answers the message runtime's operation codes; unsupported codes throw.
    @Override
    public final Object a(int op, Object arg) {

        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // ModeCheck2 accepts an int only when ModeHelper.status returns nonzero for it.
                Object[] fields = new Object[]{"", "", "", "", "", ModeCheck2.INSTANCE, "", ""};
                return new tfw(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new RecordInfo();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                tfs cached = PARSER;
                if (cached == null) {
                    synchronized (RecordInfo.class) {
                        cached = PARSER;
                        if (cached == null) {
                            cached = new ted(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                }
                return cached;
        }
        // Op 2 has no case and lands here with a NullPointerException.
        throw null;
    }

}
