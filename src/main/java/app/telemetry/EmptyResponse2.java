/*
 * Defines a message type with no fields. dynamicMethod returns a constant initialized value,
 * metadata, new instances, builders, the default instance or a parser created on first use and
 * kept in the volatile PARSER. Any other index throws a NullPointerException.
 */
package app.telemetry;

public final class EmptyResponse2 extends MessageBase implements MessageFactory {
    public static final EmptyResponse2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private EmptyResponse2() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                // The answer here is always 1, because the class stores no flag.
                return Byte.valueOf((byte) 1);
            case 2:
                EmptyResponse2 emptyResponse2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(emptyResponse2, "", null);
            case 3:
                return new EmptyResponse2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyResponse2.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // The parser is built once from the default instance and is shared by
                            // all later callers.
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        // A private constructor builds the default instance, so it is the only instance that
        // exists until cases 3 or 4 create more.
        EmptyResponse2 emptyResponse2 = new EmptyResponse2();
        DEFAULT_INSTANCE = emptyResponse2;
        MessageBase.registerDefaultInstance(EmptyResponse2.class, emptyResponse2);
    }
}
