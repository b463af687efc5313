/*
 * Provides a type carrying no fields; the a method turns request codes into the byte 1, a tfw or
 * tec over DEFAULT_INSTANCE, a new instance, the default, or a ted created once and held in
 * PARSER.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class SyncResponse extends MessageBase implements tfn {
    public static final SyncResponse DEFAULT_INSTANCE;
    private static volatile tfs PARSER;

    /**
     * Private, so outside code gets instances only from DEFAULT_INSTANCE or from code 4 of the a
     * method.
     */
    private SyncResponse() {
    }

    // Serves the runtime's per-operation requests for this message type.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new SyncResponse();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads PARSER without locking first; the synchronized path runs only until the
                // ted has been stored.
                tfs nMessageParser = PARSER;
                if (nMessageParser == null) {
                    synchronized (SyncResponse.class) {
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
        // Any code with no case ends in a NullPointerException.
        throw null;
    }

    static {
        SyncResponse nSyncResponse = new SyncResponse();
        DEFAULT_INSTANCE = nSyncResponse;
        teh.A(SyncResponse.class, nSyncResponse);
    }
}
