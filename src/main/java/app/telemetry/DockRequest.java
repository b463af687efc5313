/*
 * Defines a message with four public int fields, profileId, code, sourceId and sourceType, and a
 * method a that answers numbered operations, including a helper built with three enum verifiers.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class DockRequest extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final DockRequest DEFAULT_INSTANCE = new DockRequest();

    private DockRequest() {
    }

    // Performs the message operation selected by method.
    @Override
    public final Object a(int method, Object obj) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                // The array carries DockEventVerifier, DockSourceVerifier and DockStatusVerifier
                // in that order, which accept codes known to DockEventType, DockSource and
                // DockStatusCode respectively.
                return new tfw(DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", DockEventVerifier.INSTANCE, "", DockSourceVerifier.INSTANCE, "", DockStatusVerifier.INSTANCE, ""});
            case 3:
                return new DockRequest();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    // The second read of PARSER inside the lock keeps two first-time callers from
                    // both creating a parser.
                    synchronized (DockRequest.class) {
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

    public int profileId;
    private int memoizedHash;
    public int code;
    public int sourceId;
    public int sourceType;

    static {
        // Runs after DEFAULT_INSTANCE is built, as static code runs top to bottom.
        teh.A(DockRequest.class, DEFAULT_INSTANCE);
    }
}
