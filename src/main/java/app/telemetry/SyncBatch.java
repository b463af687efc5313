/*
 * Groups one nested SyncEntry, an int of flags, a string id and an events list starting as the
 * static tfv.a into a batch message.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class SyncBatch extends MessageBase implements tfn {
    public static final SyncBatch DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public SyncEntry entry;
    public int flags;
    public String batchId = "";
    public ProtoList events = tfv.a;

    private SyncBatch() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // SyncEntry.class sits in the array given to tfw, tying this message's tfw to the
                // SyncEntry type.
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SyncEntry.class});
            case 3:
                return new SyncBatch();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SyncBatch.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ted(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            // Numbers outside the listed cases, including 2, end in a NullPointerException.
            default:
                throw null;
        }
    }

    static {
        // Class initialization runs this block once, before any instance can exist, so
        // DEFAULT_INSTANCE is set before a() can be reached.
        SyncBatch syncBatch = new SyncBatch();
        DEFAULT_INSTANCE = syncBatch;
        teh.A(SyncBatch.class, syncBatch);
    }
}
