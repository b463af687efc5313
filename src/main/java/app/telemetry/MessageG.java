/*
 * Holds the shared default MessageG, referenced by StatsMessage, and maps operation codes to
 * objects through a, with a lazily built, reused parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class MessageG extends MessageBase implements tfn {
    public static final MessageG DEFAULT_INSTANCE;
    private static volatile tfs PARSER;

    static {
        MessageG messageG = new MessageG();
        DEFAULT_INSTANCE = messageG;
        // DEFAULT_INSTANCE is assigned first, so code reached from teh.A does not see it null.
        teh.A(MessageG.class, messageG);
    }

    private MessageG() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The code is shifted by one. For example, a(7, x) gives the parser and a(5, x) gives a
        // tec, while a(2, x) and unlisted codes throw a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MessageG();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser;
                tfs messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                // Racing first callers serialise here, and the reread lets the loser reuse the
                // winner's ted.
                synchronized (MessageG.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new ted(DEFAULT_INSTANCE);
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
