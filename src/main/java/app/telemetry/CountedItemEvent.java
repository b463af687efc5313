/*
 * Defines a message type with an int count_ and a RepeatedResponse item_. All of its behaviour
 * goes through dynamicMethod, which maps an index to one of several results: the initialization
 * flag, a RawMessageInfo, a fresh instance, a builder, the shared default instance or the parser.
 * The static block creates DEFAULT_INSTANCE once and registers it, and the parser is later built
 * from that same instance.
 */
package app.telemetry;

public final class CountedItemEvent extends MessageBase implements MessageFactory {
    public static final CountedItemEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int count_;
    public RepeatedResponse item_;
    private byte memoizedIsInitialized;

    private CountedItemEvent() {
        // The value 2 is never written by dynamicMethod, which stores only 0 or 1, so the flag
        // reads 2 until the default branch first runs.
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        // Indexes are shifted down by one: methodToInvoke 1 reads the flag, 3 to 7 reach the
        // numbered cases, and 2 or any other value falls to default.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                this.memoizedIsInitialized = other == null ? (byte) 0 : 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CountedItemEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CountedItemEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        CountedItemEvent defaultInstance = new CountedItemEvent();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(CountedItemEvent.class, defaultInstance);
    }
}
