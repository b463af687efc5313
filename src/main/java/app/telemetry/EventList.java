/*
 * Carries an int list and two int counts as a message. The array it passes to tfw holds both
 * StatusVerifier2 and FlagVerifier, so it refers to two separate number checks.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tei;
import app.telemetry.tel;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfv;
import app.telemetry.tfw;

public final class EventList extends MessageBase implements tfn {
    public static final EventList DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    /**
     * items starts as the static tei.a rather than a new list per instance.
     */
    public IntList items = tei.a;
    public int total;
    public int pageSize;

    private EventList() {
        // Reads the shared empty list; the value is not used.
        tfv emptyList = tfv.a;
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // FlagVerifier passes only 0, 1 and 2, while StatusVerifier2 defers to
                // StatusCode.forNumber.
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusVerifier2.INSTANCE, "", FlagVerifier.INSTANCE});
            case 3:
                return new EventList();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (EventList.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ted(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                // Any i other than 1 and 3 through 7 ends here as a NullPointerException; i = 2
                // also lands here because i - 1 = 1 matches no case.
                throw null;
        }
    }

    static {
        EventList eventList = new EventList();
        DEFAULT_INSTANCE = eventList;
        teh.A(EventList.class, eventList);
    }
}
