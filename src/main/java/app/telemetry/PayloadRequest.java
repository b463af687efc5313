/*
 * Defines a message type with an Object payload_ and an int value_ that starts at 0. dynamicMethod
 * serves the initialization flag, metadata, instances, builders, the default instance and a parser
 * created on first use. The metadata names RepeatedRequest and RecordMessage3 after its two
 * strings.
 */
package app.telemetry;

public final class PayloadRequest extends MessageBase implements MessageFactory {
    public static final PayloadRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private byte memoizedIsInitialized;
    public Object payload_;
    public int value_;

    private PayloadRequest() {
        this.value_ = 0;
        // The flag starts at 2 and changes only through the default branch, which writes 0 or 1.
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
                // Two class references follow the two strings in the order given.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", RepeatedRequest.class, RecordMessage3.class});
            case 3:
                return new PayloadRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PayloadRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            // The parser is stored while the lock is held, so a concurrent caller
                            // sees it once it re-reads PARSER.
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    static {
        PayloadRequest defaultInstance = new PayloadRequest();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(PayloadRequest.class, defaultInstance);
    }
}
