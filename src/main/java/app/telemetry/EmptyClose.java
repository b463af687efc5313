/*
 * Defines a message type with no fields and an empty constructor. Every operation goes through
 * dynamicMethod, which is backed by a default instance registered at class load and by a parser
 * created on first request.
 */
package app.telemetry;

public final class EmptyClose extends MessageBase implements MessageFactory {
    public static final EmptyClose DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    private EmptyClose() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object other) {
        switch (methodToInvoke - 1) {
            case 0:
                // The class stores no flag here, so every call to index 1 returns 1.
                return Byte.valueOf((byte) 1);
            case 2:
                EmptyClose emptyClose = DEFAULT_INSTANCE;
                // null takes the place of the object array that the classes with fields pass.
                return new RawMessageInfo(emptyClose, "", null);
            case 3:
                return new EmptyClose();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyClose.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Indexes 2 and 8 upward end in a NullPointerException from throw null.
                throw null;
        }
    }

    static {
        EmptyClose emptyClose = new EmptyClose();
        DEFAULT_INSTANCE = emptyClose;
        MessageBase.registerDefaultInstance(EmptyClose.class, emptyClose);
    }
}
