/*
 * Holds an int code, nested Size options, a retry count, a nested SyncTarget and an id string as
 * an operation message. The array given to tfw carries Level5Verifier, which passes only 0 to 4.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class SyncOperation extends MessageBase implements tfn {
    public static final SyncOperation DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public int opCode_;
    public Size options_;
    public int retries_;
    public SyncTarget target_;
    public String opId_ = "";

    private SyncOperation() {
    }

    /**
     * obj is never read, so the result depends on i alone. For example, i = 1 always yields the
     * byte 1, and i = 2 throws NullPointerException because i - 1 = 1 matches no case.
     */
    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Level5Verifier.INSTANCE, "", ""});
            case 3:
                return new SyncOperation();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created on the first i = 7 call under the class lock, then
                // returned from the volatile field on later calls without locking.
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SyncOperation.class) {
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
        SyncOperation syncOperation = new SyncOperation();
        DEFAULT_INSTANCE = syncOperation;
        teh.A(SyncOperation.class, syncOperation);
    }
}
