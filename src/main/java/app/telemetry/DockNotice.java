/*
 * Defines a message type with no instance fields; method a answers numbered selectors with the
 * byte 1, new DockNotice objects, the shared default, helpers built from it, or one parser cached
 * in PARSER.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class DockNotice extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final DockNotice DEFAULT_INSTANCE = new DockNotice();

    private DockNotice() {
        tfv protoList = tfv.a;
    }

    // Performs the message operation selected by method.
    @Override
    public final Object a(int method, Object obj) {
        // Every selector outside 1 and 3 through 7 reaches default, where throwing null raises a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DockNotice();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DockNotice.class) {
                        messageParser = PARSER;
                        // If another thread stored a parser while this one waited for the lock,
                        // that parser is returned instead of a second one.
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
        teh.A(DockNotice.class, DEFAULT_INSTANCE);
    }
}
