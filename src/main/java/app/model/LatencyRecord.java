/*
 * Records a named latency measurement with code, count, duration, retry and status numbers, a
 * packed elapsed-time field and a list of entries, as a message type. A registered default
 * instance and a once-built parser let dynamicMethod answer the inherited code's requests.
 */
package app.model;

public final class LatencyRecord extends opg implements MessageMarker {
    public static final LatencyRecord DEFAULT_INSTANCE = new LatencyRecord();
    private static volatile MessageParser PARSER;
    public int code;
    public int count;
    public long durationMillis;
    public PackedFlagsSmall elapsedMillis;
    public String name;
    public RepeatedList entries;
    public int retryCount;
    public int statusCode;

    static {
        LiteMessage.registerDefaultInstance(LatencyRecord.class, DEFAULT_INSTANCE);
    }

    private LatencyRecord() {
        // The entries list and the name start at shared empty values rather than null, so a new
        // record can be read without null checks on them.
        this.entries = RepeatedLists.EMPTY;
        this.name = "";
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg1) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The layout array includes ScreenInfo and the CacheSummary class among its
                // entries; newMessageInfo receives it with the default instance.
                Object[] info = {"", "", ScreenInfo.INSTANCE, "", "", CacheSummary.class, "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new LatencyRecord();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (LatencyRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
