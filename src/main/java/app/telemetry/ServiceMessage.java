/*
 * Declares a message type without instance fields. Its dispatch maps numbered requests to a Byte
 * of 1, a layout descriptor, a new instance, a builder, the shared default instance, or a parser
 * that is created once and cached.
 */
package app.telemetry;

public final class ServiceMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final ServiceMessage defaultInstance;

    private ServiceMessage() {
        ByteString byteString = ByteString.empty;
    }

    static {
        // The instance is built before it is registered, so registration gets a non-null value.
        defaultInstance = new ServiceMessage();
        registerDefaultInstance(ServiceMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1) {
        // Subtracting 1 makes the codes 1-based, so code 5 is case 4. Code 2 and any code outside
        // 1 to 7 throw a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ServiceMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ServiceMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            // The second check under the class lock keeps a waiting thread from
                            // replacing a parser that is already stored.
                            messageParser = new ParserFactory(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
