/*
 * Records two longs, a nested RawTimestamp, an int and two strings as an event message, served
 * through a(), which also hands out its default instance and parser.
 */
package app.telemetry;

import app.telemetry.tec;
import app.telemetry.ted;
import app.telemetry.teh;
import app.telemetry.tfn;
import app.telemetry.tfs;
import app.telemetry.tfw;

public final class SyncEvent extends MessageBase implements tfn {
    public static final SyncEvent DEFAULT_INSTANCE;
    private static volatile tfs PARSER;
    public long progressValue;
    public RawTimestamp lastModified;
    public long duration;
    public int presenceBits;
    public String description = "";
    public String deviceName = "";

    private SyncEvent() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // A new tfw and a new six-entry array are made each time this case runs; unlike
                // the parser, nothing caches them.
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SyncEvent();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (SyncEvent.class) {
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

    static {
        // The default is built once here. The field is final, so later code cannot swap it, and
        // teh.A receives this same object.
        SyncEvent syncEvent = new SyncEvent();
        DEFAULT_INSTANCE = syncEvent;
        teh.A(SyncEvent.class, syncEvent);
    }
}
