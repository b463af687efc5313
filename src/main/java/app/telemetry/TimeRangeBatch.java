/*
 * Defines a message pairing one TimeRange with a repeated entries list whose schema names
 * Checkpoint. A bit field sits alongside. The static block builds the shared default instance.
 * a(i, obj) returns, by selector, the marker byte, schema info, new instances, builders, the
 * default, or a parser created once.
 */
package app.telemetry;

public final class TimeRangeBatch extends MessageBase implements MessageLiteInterface {
    public static final TimeRangeBatch defaultInstance;
    private static volatile MessageParser parser;
    public int bits;
    /**
     * range has no initializer and starts as null, while entries starts as the shared
     * EmptyDefaults.a list.
     */
    public TimeRange range;
    public ProtoList entries = EmptyDefaults.a;

    static {
        TimeRangeBatch timeRangeBatch = new TimeRangeBatch();
        defaultInstance = timeRangeBatch;
        GeneratedMessage.A(TimeRangeBatch.class, timeRangeBatch);
    }

    private TimeRangeBatch() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // a(7, x) maps to case 6 and returns the parser. Selector 2 and unlisted values throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", Checkpoint.class});
            case 3:
                return new TimeRangeBatch();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The locked re-read of the volatile field keeps exactly one ParserFactory.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (TimeRangeBatch.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
