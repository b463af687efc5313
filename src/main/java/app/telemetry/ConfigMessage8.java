/*
 * Message type carrying a bit field, a FlagMessage2 and a DetailMessage, with a single registered
 * default instance made at class load. dynamicMethod picks an operation by number: a constant
 * initialized flag of 1, the message info, a fresh instance, a builder, the default instance or
 * the shared parser.
 */
package app.telemetry;

public final class ConfigMessage8 extends MessageBase implements MessageFactory {
    public static final ConfigMessage8 defaultInstance;
    private static volatile MessageParser parser;
    public int fieldBits;
    public FlagMessage2 flags;
    public DetailMessage detail;

    static {
        ConfigMessage8 configMessage8 = new ConfigMessage8();
        defaultInstance = configMessage8;
        MessageBase.registerDefaultInstance(ConfigMessage8.class, configMessage8);
    }

    private ConfigMessage8() {
    }

    @Override
    public final Object dynamicMethod(int method, Object info) {
        MessageParser messageParser;
        // Subtracting one maps method 1 to case 0; an unlisted number, including 2, throws a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ConfigMessage8();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The volatile field is read once into a local, so once the parser exists each
                // call costs a single volatile read.
                MessageParser messageParser2 = parser;
                if (messageParser2 == null) {
                    synchronized (ConfigMessage8.class) {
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
