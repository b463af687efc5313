/*
 * Tracks an attempt count, a private current-type int, a steps list and two strings as a state
 * message. The array it passes to tfw refers to SyncRequest3.class and SyncTypeVerifier.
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

public final class SyncState2 extends MessageBase implements tfn {
    public static final SyncState2 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public int attempts_;
    private int currentType_;
    /**
     * steps_ starts as the static tfv.a, not a per-instance list.
     */
    public tep steps_ = tfv.a;
    public String lastError_ = "";
    public String lastSync_ = "";

    private SyncState2() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // SyncTypeVerifier accepts 0 to 3, the numbers SyncType.forNumber maps, so 2
                // passes and 4 fails.
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", SyncRequest3.class, "", "", "", SyncTypeVerifier.INSTANCE});
            case 3:
                return new SyncState2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SyncState2.class) {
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
        // Built once during class initialization. Every i = 6 call to a() returns this object, and
        // i = 4 calls return fresh ones.
        SyncState2 syncState2 = new SyncState2();
        DEFAULT_INSTANCE = syncState2;
        teh.A(SyncState2.class, syncState2);
    }
}
