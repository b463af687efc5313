/*
 * Defines a message type with an int count_ and a RecordMessage3 item_. A single dispatcher,
 * dynamicMethod, answers every request made of the class. A registered default instance is built
 * in the static block, and it serves as the template for builders and for the lazily created
 * parser.
 */
package app.telemetry;

public final class CountedNestedRequest extends MessageBase implements MessageFactory {
    public static final CountedNestedRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int count_;
    public RecordMessage3 item_;
    private byte memoizedIsInitialized;

    private CountedNestedRequest() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            default:
                // For example, methodToInvoke 2 with a null other stores 0, and a non-null other
                // stores 1; the null return carries no value.
                this.memoizedIsInitialized = other == null ? (byte) 0 : 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new CountedNestedRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (CountedNestedRequest.class) {
                        // The field is read again under the class lock, so two threads that both
                        // saw null still create only one DefaultParser. Because PARSER is
                        // volatile, the unlocked read sees a fully built parser.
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
        CountedNestedRequest defaultInstance = new CountedNestedRequest();
        DEFAULT_INSTANCE = defaultInstance;
        MessageBase.registerDefaultInstance(CountedNestedRequest.class, defaultInstance);
    }
}
