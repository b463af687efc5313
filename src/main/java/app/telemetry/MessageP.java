/*
 * Holds the shared default MessageP, which RootMessage2 keeps in sectionK, and maps operation
 * codes to objects through a, building the parser only once.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class MessageP extends MessageBase implements tfn {
    public static final MessageP DEFAULT_INSTANCE;
    private static volatile tfs PARSER;

    static {
        MessageP messageP = new MessageP();
        DEFAULT_INSTANCE = messageP;
        // Assigning DEFAULT_INSTANCE before teh.A means code reached from that call sees it set.
        teh.A(MessageP.class, messageP);
    }

    private MessageP() {
        tfv emptyList = tfv.a;
    }

    @Override
    public final Object a(int i, Object obj) {
        // Each case is the code minus one. For example, a(6, x) returns DEFAULT_INSTANCE and a(7,
        // x) returns the parser, while a(2, x) reaches default and throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", null);
            case 3:
                return new MessageP();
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
                // Racing first calls serialise here, and the reread leaves them with a single
                // shared ted.
                synchronized (MessageP.class) {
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
