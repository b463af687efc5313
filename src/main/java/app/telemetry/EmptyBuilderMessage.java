/*
 * Message type with no instance fields, whose message info carries no object array. Class loading
 * creates and registers the default instance. dynamicMethod returns, by operation number, the
 * constant initialized flag 1, that info, a new instance, a builder, the default instance or a
 * parser built once and cached.
 */
package app.telemetry;

public final class EmptyBuilderMessage extends MessageBase implements MessageFactory {
    public static final EmptyBuilderMessage defaultInstance;
    private static volatile MessageParser parser;

    static {
        EmptyBuilderMessage emptyBuilderMessage = new EmptyBuilderMessage();
        defaultInstance = emptyBuilderMessage;
        MessageBase.registerDefaultInstance(EmptyBuilderMessage.class, emptyBuilderMessage);
    }

    private EmptyBuilderMessage() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        MessageParser messageParser;
        // Example: method 5 gives case 4, a MessageBuilder seeded with the default instance;
        // methods 2 and 8 hit default and throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // With no fields, the info gets null instead of an object array.
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyBuilderMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (EmptyBuilderMessage.class) {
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
