/*
 * Defines a message type with no fields. Its dispatcher returns the following for each index: a
 * fixed initialized answer for 1, metadata with no object array for 3, a new instance for 4, a
 * builder for 5, the default instance for 6 and a lazily created parser for 7.
 */
package app.telemetry;

public final class EmptyAck extends MessageBase implements MessageFactory {
    public static final EmptyAck DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private EmptyAck() {
        EmptyProtoList emptyList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                // The class keeps no memoized flag, so the answer is always 1.
                return Byte.valueOf((byte) 1);
            case 2:
                EmptyAck emptyAck = DEFAULT_INSTANCE;
                return new RawMessageInfo(emptyAck, "", null);
            case 3:
                return new EmptyAck();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyAck.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other index, including 2, throws, because throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    static {
        EmptyAck emptyAck = new EmptyAck();
        DEFAULT_INSTANCE = emptyAck;
        MessageBase.registerDefaultInstance(EmptyAck.class, emptyAck);
    }
}
