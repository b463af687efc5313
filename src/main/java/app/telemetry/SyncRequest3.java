/*
 * Wraps one SyncBatch, a private int key and a boolean flag as a request message. batch starts
 * null and fullSync starts false until set.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class SyncRequest3 extends MessageBase implements tfn {
    public static final SyncRequest3 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public SyncBatch batch;
    private int idempotencyKey_;
    public boolean fullSync;

    private SyncRequest3() {
    }

    /**
     * Each i = 4 call builds a separate SyncRequest3, so changing it never touches
     * DEFAULT_INSTANCE, which i = 6 returns.
     */
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new SyncRequest3();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // There is one volatile read here, and the lock is taken only while PARSER is
                // still null.
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SyncRequest3.class) {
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
        // Assigning DEFAULT_INSTANCE before calling teh.A means any a() call made inside teh.A
        // already sees it non-null.
        SyncRequest3 syncRequest3 = new SyncRequest3();
        DEFAULT_INSTANCE = syncRequest3;
        teh.A(SyncRequest3.class, syncRequest3);
    }
}
