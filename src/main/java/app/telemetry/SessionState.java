/*
 * Holds a StatsMessage2 header, a tep of tags, two strings, an int and a long as a MessageBase
 * subtype with one default instance. Its seven-entry array ends with StatsMessage2.class. a(op,
 * arg) also returns blank copies, the default, and a tec or shared ted bound to it.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tep;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class SessionState extends MessageBase implements tfn {
    private SessionState() {
    }

    public static final SessionState DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public int flags;
    /**
     * Null in the default and in each fresh copy until assigned, since Java leaves object fields
     * unset.
     */
    public StatsMessage2 header;
    public String token = "";
    /**
     * The field initializer runs on each construction, so each instance takes the value tfv.a
     * holds at that moment.
     */
    public tep tags = tfv.a;
    public long timestamp;
    public String sessionKey = "";

    static {
        SessionState defaultInstance = new SessionState();
        DEFAULT_INSTANCE = defaultInstance;
        teh.A(SessionState.class, defaultInstance);
    }

    // Answers the message runtime's operation codes; unsupported codes throw.
    @Override
    public final Object a(int op, Object arg) {

        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fields = new Object[]{"", "", "", "", "", "", StatsMessage2.class};
                return new tfw(DEFAULT_INSTANCE, "", fields);
            case 3:
                return new SessionState();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:

                tfs cached = PARSER;
                if (cached == null) {
                    synchronized (SessionState.class) {
                        cached = PARSER;
                        if (cached == null) {
                            cached = new ted(DEFAULT_INSTANCE);
                            PARSER = cached;
                        }
                    }
                }
                return cached;
        }
        throw null;
    }

}
