/*
 * Declares a message with no instance fields whose method a turns numbered selectors into the byte
 * 1, fresh DockQuery objects, the shared default, helpers built from it, or one lazily made
 * parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class DockQuery extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final DockQuery DEFAULT_INSTANCE = new DockQuery();

    private DockQuery() {
    }

    // Performs the message operation selected by method.
    @Override
    public final Object a(int method, Object obj) {
        // Cases follow method minus one: 1 returns the byte 1, 3 a helper, 4 a new DockQuery, 5
        // another helper, 6 the default, 7 the parser.
        switch (method - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new DockQuery();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (DockQuery.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ted(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                // Either the previously cached parser or the one just stored is returned, never
                // null.
                return messageParser;
            default:
                throw null;
        }
    }

    static {
        teh.A(DockQuery.class, DEFAULT_INSTANCE);
    }
}
