/*
 * Defines a message with a flags field and two longs, start and end. The default instance is built
 * once in the static block. a(i, obj) serves, by selector, a marker byte, field info, a fresh
 * TimeRange, a builder, the default, or the lazily created parser.
 */
package app.telemetry;

public final class TimeRange extends MessageBase implements MessageLiteInterface {
    public static final TimeRange defaultInstance;
    private static volatile MessageParser parser;
    public int flags;
    public long start;
    public long end;

    static {
        TimeRange timeRange = new TimeRange();
        defaultInstance = timeRange;
        GeneratedMessage.A(TimeRange.class, timeRange);
    }

    private TimeRange() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // After subtracting one, a(4, x) reaches case 3. Selector 2 and unlisted values throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", ""});
            case 3:
                return new TimeRange();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the outer check skips the lock once the parser exists,
                // and the inner check blocks a duplicate factory.
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (TimeRange.class) {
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
