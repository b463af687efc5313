/*
 * Declares a message type with no instance fields. Its dispatch maps numbered requests to a Byte
 * of 1, a layout descriptor, a new instance, a builder, the shared default instance, or a parser
 * that is made once and reused.
 */
package app.telemetry;

public final class ConfigMessage extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser parser;
    public static final ConfigMessage defaultInstance;

    private ConfigMessage() {
        EmptyDefaults tagsOne = EmptyDefaults.defaultInstance;
    }

    static {
        // The instance is built before registration, so registration receives a non-null instance.
        defaultInstance = new ConfigMessage();
        registerDefaultInstance(ConfigMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1) {
        // Code 1 lands on case 0. Code 2 and any code outside 1 to 7 throw a NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(defaultInstance, "", null);
            case 3:
                return new ConfigMessage();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (ConfigMessage.class) {
                        messageParser = parser;
                        // The second null check under the lock stops a thread that was waiting
                        // from replacing a parser that another thread has just stored.
                        if (messageParser == null) {
                            messageParser = new ParserFactory(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
        }
    }
}
