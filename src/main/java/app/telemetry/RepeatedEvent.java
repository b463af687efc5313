/*
 * Defines a message type whose single entries list starts as EmptyProtoList.INSTANCE.
 * dynamicMethod serves the flag, metadata naming RecordMessage3, new instances, builders, the
 * default instance and a parser that is built once. The static block creates and registers the
 * default instance.
 */
package app.telemetry;

public final class RepeatedEvent extends MessageBase implements MessageFactory {
    public static final RepeatedEvent DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private byte memoizedIsInitialized;

    public ProtoList entries = EmptyProtoList.INSTANCE;

    private RepeatedEvent() {
        // The flag reads 2 until the default branch stores 0 or 1.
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
                // RecordMessage3 is the only class reference, placed after one string.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", RecordMessage3.class});
            case 3:
                return new RepeatedEvent();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RepeatedEvent.class) {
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
        RepeatedEvent defaultInstance = new RepeatedEvent();
        DEFAULT_INSTANCE = defaultInstance;
        // MessageBase receives the class and its single default object.
        MessageBase.registerDefaultInstance(RepeatedEvent.class, defaultInstance);
    }
}
