/*
 * Declares a type with no fields; its a method answers request codes with the byte 1, wrapper
 * objects over the shared default, a fresh instance, the default itself, or a ted cached in
 * PARSER.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class SyncRequest2 extends MessageBase implements tfn {
    public static final SyncRequest2 DEFAULT_INSTANCE;
    private static volatile tfs PARSER;

    private SyncRequest2() {
    }

    // Serves the runtime's per-operation requests for this message type.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        // Trace: methodToInvoke 4 becomes 3 and returns a new SyncRequest2; 5 becomes 4 and
        // returns a tec over the default.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SyncRequest2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs nMessageParser = PARSER;
                // Only the first callers, seeing null, take the class lock; the repeated check
                // inside keeps a single ted.
                if (nMessageParser == null) {
                    synchronized (SyncRequest2.class) {
                        nMessageParser = PARSER;
                        if (nMessageParser == null) {
                            nMessageParser = new ted(DEFAULT_INSTANCE);
                            PARSER = nMessageParser;
                        }
                    }
                }
                return nMessageParser;
            default:
                break;
        }
        throw null;
    }

    static {
        SyncRequest2 nSyncRequest2 = new SyncRequest2();
        DEFAULT_INSTANCE = nSyncRequest2;
        teh.A(SyncRequest2.class, nSyncRequest2);
    }
}
