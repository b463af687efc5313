/*
 * Holds one shared default instance, built in the static block and handed to teh.A, and gives each
 * instance a payload and a status field. Method a answers numbered requests with the default
 * instance, a new instance, helper objects wrapping it, or a parser that is created lazily and
 * then cached. Request 3 also passes tfw a fixed list of the classes this message names.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class RootMessage extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final RootMessage DEFAULT_INSTANCE;
    /**
     * This field and status start at their defaults, null and 0, on every instance, the shared
     * default instance included.
     */
    private Object payload;
    public int status = 0;

    static {
        RootMessage defaultInstance = new RootMessage();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(RootMessage.class, defaultInstance);
    }

    private RootMessage() {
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
                                synchronized (RootMessage.class) {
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
                return new RootMessage();
            }
        } else {
            // The array holds two empty strings, then 41 classes in a fixed order. Each
            // PayloadOptionN sits at position N among those classes, so PayloadOption9 is ninth,
            // and 21 Message classes fill the other positions, each exactly once.
            return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", PayloadOption1.class, Message01.class,
                    PayloadOption3.class, Message09.class, PayloadOption5.class, Message05.class, Message04.class,
                    Message06.class, PayloadOption9.class, PayloadOption10.class, PayloadOption11.class,
                    Message102.class, Message212.class, Message08.class, Message07.class, Message03.class,
                    Message122.class, Message132.class, PayloadOption19.class, Message02.class,
                    PayloadOption21.class, PayloadOption22.class, PayloadOption23.class, PayloadOption24.class,
                    PayloadOption25.class, Message142.class, PayloadOption27.class, Message112.class,
                    Message152.class, Message162.class, Message172.class, Message192.class, PayloadOption33.class,
                    PayloadOption34.class, PayloadOption35.class, PayloadOption36.class, PayloadOption37.class,
                    Message182.class, PayloadOption39.class, Message202.class, PayloadOption41.class});
        }
    }
}
