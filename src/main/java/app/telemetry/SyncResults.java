/*
 * Holds a single tep list field, starting as the static tfv.a, whose array passed to tfw names
 * SyncResponse2.class.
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

public final class SyncResults extends MessageBase implements tfn {
    public static final SyncResults DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public tep responses_ = tfv.a;

    private SyncResults() {
    }

    /**
     * i = 3 gives a new tfw over DEFAULT_INSTANCE with a two-entry array of a string and
     * SyncResponse2.class, and i = 5 gives a new tec over the same default.
     */
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", SyncResponse2.class});
            case 3:
                return new SyncResults();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The local copy avoids reading the volatile PARSER twice on the fast path, and
                // the recheck after locking stops a duplicate ted.
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SyncResults.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ted(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        SyncResults syncResults = new SyncResults();
        DEFAULT_INSTANCE = syncResults;
        teh.A(SyncResults.class, syncResults);
    }
}
