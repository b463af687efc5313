package app.telemetry;

public class MessageStats extends MessageBase implements MessageFactory
{
    public static final MessageStats DEFAULT_INSTANCE;
    private static volatile MessageParser parser;
    public int successCount;
    public int failureCount;
    public int latencyMillis;
    // The same three values (use case, metric or event id, initiator category) as other callers name them;
    // separate fields, written beside the three above.
    public int useCase;
    public int metricId;
    public int eventId;
    public int loggerId;
    public int initiatorCategory;
    
    static {
        final MessageStats defaultInstance;
        defaultInstance = new MessageStats();
        MessageBase.registerDefaultInstance(MessageStats.class, defaultInstance);
        DEFAULT_INSTANCE = defaultInstance;
    }
    
    MessageStats() {
    }
    
    // Dispatches on the requested operation code (offset by one).
    @Override
    public Object dynamicMethod(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return MessageStats.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder(MessageStats.DEFAULT_INSTANCE);
            }
            case 3: {
                return new MessageStats();
            }
            case 2: {
                final Object[] cursor = { "", "", "" };
                return new RawMessageInfo(MessageStats.DEFAULT_INSTANCE, "", cursor);
            }
            case 0: {
                return (byte)1;
            }
            case 6: {
                // Lazily creates the shared parser with double-checked locking.
                MessageParser parser;
                if ((parser = MessageStats.parser) == null) {
                    synchronized (MessageStats.class) {
                        if ((parser = MessageStats.parser) == null) {
                            parser = new DefaultParser(MessageStats.DEFAULT_INSTANCE);
                            MessageStats.parser = parser;
                        }
                    }
                }
                return parser;
            }
        }
    }
}
