/*
 * A message type with no fields that answers the runtime's numbered requests through
 * dynamicMethod. It builds its parser once and shares a single registered default instance.
 */
package app.telemetry;

public final class EmptyBaseMessage extends MessageBase implements MessageFactory {
    public static final EmptyBaseMessage defaultInstance;
    private static volatile MessageParser parser;

    static {
        EmptyBaseMessage baseMessage = new EmptyBaseMessage();
        // The instance is assigned before registration, so defaultInstance is already set when
        // MessageBase receives it.
        defaultInstance = baseMessage;
        MessageBase.registerDefaultInstance(EmptyBaseMessage.class, baseMessage);
    }

    @Override
    public final Object dynamicMethod(int method, Object info) {
        MessageParser messageParser;
        // Request 2 and numbers beyond 7 fall to default, which throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyBaseMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // A non-null first read returns at once. Otherwise the class lock is taken and
                // parser is re-read, and the locked path returns its own local, so only one
                // DefaultParser is stored.
                MessageParser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (EmptyBaseMessage.class) {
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

    private EmptyBaseMessage() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
    }
}
