/*
 * Message type without instance fields. The static block builds the one default instance and
 * registers it with MessageBase, and all later instances come from case 3 of dynamicMethod. The
 * same method also gives the constant initialized flag, null-array message info, a builder over
 * the default instance and a shared parser.
 */
package app.telemetry;

public final class EmptyOptionMessage extends MessageBase implements MessageFactory {
    public static final EmptyOptionMessage defaultInstance;
    private static volatile MessageParser parser;

    static {
        EmptyOptionMessage emptyOptionMessage = new EmptyOptionMessage();
        defaultInstance = emptyOptionMessage;
        MessageBase.registerDefaultInstance(EmptyOptionMessage.class, emptyOptionMessage);
    }

    private EmptyOptionMessage() {
        EmptyProtoList emptyProtoList = EmptyProtoList.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        MessageParser messageParser;
        // Method 6 reaches case 5 and returns the shared default instance rather than a copy.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new EmptyOptionMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser2 = parser;
                if (messageParser2 == null) {
                    // Locking on the class object serializes the first creation; later calls
                    // return from the unlocked fast path.
                    synchronized (EmptyOptionMessage.class) {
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
