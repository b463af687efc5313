/*
 * Message type with no fields. The static block makes and registers its one default instance.
 * dynamicMethod serves numbered operations, returning the constant flag 1, null-array message
 * info, a fresh instance, a builder on the default instance, the default instance itself, or a
 * parser created on first use.
 */
package app.telemetry;

public final class PlainMessage extends MessageBase implements MessageFactory {
    public static final PlainMessage defaultInstance;
    private static volatile MessageParser parser;

    static {
        PlainMessage plainMessage = new PlainMessage();
        defaultInstance = plainMessage;
        MessageBase.registerDefaultInstance(PlainMessage.class, plainMessage);
    }

    private PlainMessage() {
    }

    @Override
    public final Object dynamicMethod(int method, Object info) {
        MessageParser messageParser;
        // Method 7 reaches case 6; unlisted numbers, including 2, throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new PlainMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser2 = parser;
                // Only the first caller to find the parser still null under the lock builds it.
                if (messageParser2 == null) {
                    synchronized (PlainMessage.class) {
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
