/*
 * Holds one shared default instance, built in the static block and handed to teh.A. Method a
 * answers numbered requests with that instance, a new instance, helper objects wrapping it, or a
 * parser that is created lazily and then cached.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class Message102 extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final Message102 DEFAULT_INSTANCE;

    static {
        Message102 defaultInstance = new Message102();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(Message102.class, defaultInstance);
    }

    private Message102() {
    }

    // Serves the message runtime's requests, chosen by operation number.
    @Override
    public final Object a(int accessFlags, Object argument) {
        int index;
        // Maps request numbers 1 to 7 onto 0 to 6. For example, accessFlags 7 gives index 6, the
        // parser branch, while accessFlags 2 gives index 1, which no branch takes.
        index = accessFlags - 1;
        if (index == 0) {
            return (byte) 1;
        } else if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index == 6) {
                            tfs parser = PARSER;
                            if (parser == null) {
                                // Rechecks under the class lock so that, when two threads both
                                // read null, only the first builds the parser and the second
                                // returns it.
                                synchronized (Message102.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        ted defaultParser = new ted(DEFAULT_INSTANCE);
                                        PARSER = defaultParser;
                                        return defaultParser;
                                    }
                                    return parser;
                                }
                            }
                            return parser;
                        }
                        // Throwing null raises NullPointerException, here for index 1 or any index
                        // outside 0 to 6.
                        throw null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new tec(DEFAULT_INSTANCE);
            } else {
                return new Message102();
            }
        } else {
            return new tfw(DEFAULT_INSTANCE, "", null);
        }
    }
}
