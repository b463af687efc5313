/*
 * Message with an int count, a PlayerProto reference, three longs and three strings, and no
 * bitField0_ field. Method a serves the selector protocol, building an eight-entry tfw description
 * on selector 3 and one shared parser on selector 7.
 */
package app.telemetry;

public final class StatsMessage2 extends MessageBase implements tfn {
    public static final StatsMessage2 DEFAULT_INSTANCE = new StatsMessage2();
    private static volatile tfs PARSER = null;
    public int count;
    /**
     * Null on new instances, while the three strings start empty and the longs start at 0.
     */
    public PlayerProto stats;
    public long total;
    public long start;
    public long end;
    public String host = "";
    public String user = "";
    public String path = "";

    private StatsMessage2() {
    }

    @Override
    public final Object a(int i, Object obj) {
        tfs messageParser = null;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", ""});
            case 3:
                return new StatsMessage2();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                tfs messageParser2;
                tfs messageParser3 = PARSER;
                // Only callers that find PARSER null take the lock. Once one of them stores a ted,
                // all later calls return it directly.
                if (messageParser3 == null) {
                    synchronized (StatsMessage2.class) {
                        tfs parser = PARSER;
                        messageParser2 = parser;
                        if (parser == null) {
                            messageParser = new ted(DEFAULT_INSTANCE);
                            messageParser2 = messageParser;
                            PARSER = messageParser;
                        }
                    }
                    messageParser3 = messageParser2;
                }
                return messageParser3;
            default:
                throw null;
        }
    }

    static {
        A(StatsMessage2.class, DEFAULT_INSTANCE);
    }
}
