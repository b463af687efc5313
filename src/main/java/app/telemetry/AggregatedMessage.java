/*
 * Message class with a count and a timestamp, registered under two names for one default instance
 * and served through numbered dispatch.
 */
package app.telemetry;

/** One aggregated message delivery of a GCM proxy event: its timestamp, present when bit 1 of count is set. */
public final class AggregatedMessage extends MessageBase implements MessageLiteInterface {
    public static final AggregatedMessage DEFAULT_INSTANCE;
    /** The same default instance, under the other name its callers use. */
    public static final AggregatedMessage defaultInstance;
    private static volatile MessageParser PARSER;
    /**
     * Holds presence bits, despite its name; bit 1 marks timestampMillis as set.
     */
    public int count;
    public long timestampMillis;

    static {
        // Both static names point at this single instance; it is the one registered.
        AggregatedMessage instance = new AggregatedMessage();
        DEFAULT_INSTANCE = instance;
        defaultInstance = instance;
        GeneratedMessage.registerDefaultInstance(AggregatedMessage.class, instance);
    }

    private AggregatedMessage() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // One-based request numbers: 1 gives the flag, 3 the info, 4 a new message, 5 a builder, 6
        // the default instance and 7 the parser. Any other number throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new AggregatedMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is created at most once under the class lock; the volatile re-read
                // makes later calls skip locking.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (AggregatedMessage.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
