/*
 * Defines a message type with one entries list, which starts as the shared
 * EmptyProtoList.INSTANCE. dynamicMethod dispatches on an index to return the flag, metadata
 * naming RepeatedEvent, new objects, the default instance or the parser. The static block
 * registers the default instance before any request can reach it.
 */
package app.telemetry;

public final class RepeatedStatus extends MessageBase implements MessageFactory {
    public static final RepeatedStatus DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private byte memoizedIsInitialized;

    public ProtoList entries = EmptyProtoList.INSTANCE;

    private RepeatedStatus() {
        // The value 2 stays in place until the default branch stores 0 or 1.
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                this.memoizedIsInitialized = other == null ? (byte) 0 : 1;
                return null;
            case 2:
                // RepeatedEvent is the one class named after the string.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", RepeatedEvent.class});
            case 3:
                return new RepeatedStatus();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RepeatedStatus.class) {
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
        RepeatedStatus defaultInstance = new RepeatedStatus();
        DEFAULT_INSTANCE = defaultInstance;
        // Registration hands MessageBase the same object that is stored in DEFAULT_INSTANCE.
        MessageBase.registerDefaultInstance(RepeatedStatus.class, defaultInstance);
    }
}
