/*
 * Field-less message type referenced by CompositeMessage's option field. Its default instance is
 * created and registered at class load. dynamicMethod returns, by operation number, the
 * initialized flag 1, info with a null array, a new instance, a builder, the default instance or
 * the cached parser.
 */
package app.telemetry;

public final class OptionMessage extends MessageBase implements MessageFactory {
    public static final OptionMessage defaultInstance;
    private static volatile MessageParser parser;

    static {
        OptionMessage optionMessage = new OptionMessage();
        defaultInstance = optionMessage;
        MessageBase.registerDefaultInstance(OptionMessage.class, optionMessage);
    }

    private OptionMessage() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        MessageParser messageParser;
        switch (method - 1) {
            case 0:
                // Always 1: the initialized check does not look at any state.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new OptionMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser2 = parser;
                if (messageParser2 == null) {
                    // The class lock plus the recheck ensure that the first DefaultParser stored
                    // is the one every later call gets.
                    synchronized (OptionMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new DefaultParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                    return messageParser;
                }
                return messageParser2;
            default:
                throw null;
        }
    }
}
