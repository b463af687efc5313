/*
 * Keeps an int state and two strings, detail_ and updatedBy_, which both start empty, with the
 * same a()-driven default instance and parser set-up.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class SyncStatus extends MessageBase implements tfn {
    public static final SyncStatus DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public int state_;
    public String detail_ = "";
    public String updatedBy_ = "";

    private SyncStatus() {
    }

    /**
     * Maps i - 1 = 0, 2, 3, 4, 5 and 6 to a byte, a tfw, a new instance, a tec, the default and
     * the parser. Any other value throws NullPointerException.
     */
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SyncStatus();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first caller to find PARSER null, after rechecking under the class
                // lock, builds the ted.
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SyncStatus.class) {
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
        SyncStatus syncStatus = new SyncStatus();
        DEFAULT_INSTANCE = syncStatus;
        teh.A(SyncStatus.class, syncStatus);
    }
}
