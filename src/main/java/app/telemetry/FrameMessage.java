/*
 * Defines a message type whose default instance is created once, stored in a static field and
 * registered with MessageBase before any dispatch call can run. ScreenMessage names this class
 * among the classes in its RawMessageInfo. dispatch returns the byte 1, a RawMessageInfo, a new
 * instance, a MessageBuilder, the default or a cached parser, depending on the id passed in.
 */
package app.telemetry;

public final class FrameMessage extends MessageBase implements MessageFactory {
    public static final FrameMessage defaultInstance;
    /**
     * Filled on the first id 7 call and reused afterwards; volatile so the unlocked read sees a
     * complete object.
     */
    private static volatile MessageParser parser;

    static {
        FrameMessage instance = new FrameMessage();
        defaultInstance = instance;
        MessageBase.register(FrameMessage.class, defaultInstance);
    }

    private FrameMessage() {
        EmptyRegistry emptyRegistry = EmptyRegistry.INSTANCE;
        EmptyProtoList emptyProtoList = EmptyProtoList.INSTANCE;
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                FrameMessage frameMessage = defaultInstance;
                return new RawMessageInfo(frameMessage, "", null);
            case 4:
                return new FrameMessage();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser parser2 = parser;
                if (parser2 == null) {
                    synchronized (FrameMessage.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultParser(defaultInstance);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                // Ids without a case, such as 0 or 2, throw a NullPointerException.
                throw null;
        }
    }
}
