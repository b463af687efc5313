/*
 * Bundles an int kind, nested SyncEvent, ClientInfo3 and AccountInfo2 messages, and a key string
 * into an entry message. The nested fields start as null and key starts empty.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class SyncEntry extends MessageBase implements tfn {
    public static final SyncEntry DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public int kind;
    public SyncEvent event;
    public ClientInfo3 client;
    public AccountInfo2 account;
    public String key = "";

    private SyncEntry() {
    }

    /**
     * Uses i - 1 as the case. For example, i = 6 returns DEFAULT_INSTANCE, the same object on
     * every call, while i = 4 returns a new SyncEntry each time.
     */
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new SyncEntry();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read of PARSER inside the synchronized block keeps a thread that
                // waited on the lock from building a second ted.
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SyncEntry.class) {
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
        SyncEntry syncEntry = new SyncEntry();
        DEFAULT_INSTANCE = syncEntry;
        teh.A(SyncEntry.class, syncEntry);
    }
}
