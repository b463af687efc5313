/*
 * Defines a type with no fields of its own; the a method dispatches on a request code to return
 * the byte 1, wrappers around DEFAULT_INSTANCE, a new instance, or a ted built once and kept in
 * PARSER.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tei;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class HeartbeatRequest extends MessageBase implements tfn {
    public static final HeartbeatRequest DEFAULT_INSTANCE;
    private static volatile tfs PARSER;

    private HeartbeatRequest() {
        // Reading the static field tei.a makes the JVM initialize class tei first if it has not
        // been initialized yet.
        tei extensionRegistryLite = tei.a;
    }

    // Serves the runtime's per-operation requests for this message type.
    @Override
    public final Object a(int methodToInvoke, Object arg1) {
        // The code is shifted down by one before matching, so 1 maps to case 0, 7 to case 6, and 2
        // matches nothing.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new HeartbeatRequest();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs nMessageParser = PARSER;
                if (nMessageParser == null) {
                    synchronized (HeartbeatRequest.class) {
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
        // Unmatched codes end here with a NullPointerException.
        throw null;
    }

    static {
        HeartbeatRequest nHeartbeatRequest = new HeartbeatRequest();
        DEFAULT_INSTANCE = nHeartbeatRequest;
        teh.A(HeartbeatRequest.class, nHeartbeatRequest);
    }
}
