/*
 * Defines a message type with no fields. dynamicMethod answers each request from the static
 * DEFAULT_INSTANCE or a new object, and the parser is created only on the first request for index
 * 7, then reused.
 */
package app.telemetry;

public final class EmptyPing extends MessageBase implements MessageFactory {
    public static final EmptyPing DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private EmptyPing() {
        EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                // Index 1 always yields 1, since no flag is kept.
                return Byte.valueOf((byte) 1);
            case 2:
                EmptyPing emptyPing = DEFAULT_INSTANCE;
                // The metadata gets the default instance, an empty-string argument and no object
                // array.
                return new RawMessageInfo(emptyPing, "", null);
            case 3:
                return new EmptyPing();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyPing.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unhandled indexes throw a NullPointerException via throw null.
                throw null;
        }
    }

    static {
        EmptyPing emptyPing = new EmptyPing();
        DEFAULT_INSTANCE = emptyPing;
        MessageBase.registerDefaultInstance(EmptyPing.class, emptyPing);
    }
}
