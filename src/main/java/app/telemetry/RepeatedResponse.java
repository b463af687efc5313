/*
 * Defines a message type whose entries list starts as the shared EmptyProtoList.INSTANCE.
 * dynamicMethod returns the initialization flag, metadata naming CountedNestedResponse, new
 * instances, builders, the default instance or a parser that is built once from the default
 * instance.
 */
package app.telemetry;

public final class RepeatedResponse extends MessageBase implements MessageFactory {
    public static final RepeatedResponse DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private byte memoizedIsInitialized;

    public ProtoList entries = EmptyProtoList.INSTANCE;

    private RepeatedResponse() {
        // The flag is 2 at creation, and only the default branch changes it, writing 0 or 1.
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
                // CountedNestedResponse is the only class reference in the array.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CountedNestedResponse.class});
            case 3:
                return new RepeatedResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RepeatedResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            // This runs at most once, because the null check is repeated while the
                            // class lock is held.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        RepeatedResponse defaultInstance = new RepeatedResponse();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(RepeatedResponse.class, defaultInstance);
    }
}
