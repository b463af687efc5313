/*
 * Defines a message type holding three int counts (batchCount, failureCount, successCount), two
 * long times (startTimeMs, endTimeMs) and a private bitField. Its schema array has six entries.
 * These records are the element type of ClientMetadata.stats. dispatch supplies the default, new
 * instances, a builder, the schema and a parser cached after its first creation.
 */
package app.flags;

public final class StatsRecord extends vkt implements MessageLiteFactory {
    public static final StatsRecord DEFAULT_INSTANCE = new StatsRecord();
    private static volatile MessageParser PARSER;
    private int bitField;
    public int batchCount;
    public int failureCount;
    public long startTimeMs;
    public int successCount;
    public long endTimeMs;

    /**
     * Every count starts at 0 and both times at 0L until set.
     */
    private StatsRecord() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = new Object[]{"", "", "", "", "", ""};
                StatsRecord statsRecord = DEFAULT_INSTANCE;
                return new RawMessageInfo(statsRecord,
                        "",
                        objArr);
            case 3:
                // A distinct object each time, so changes to it never touch the shared default.
                return new StatsRecord();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (StatsRecord.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            // Storing into the volatile PARSER only after construction makes later
                            // lock-free reads see a complete parser.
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
        registerDefaultInstance(StatsRecord.class, DEFAULT_INSTANCE);
    }
}
