/*
 * Message type with two repeated fields, schema and settings, both starting as the shared empty
 * list. The static block creates the single default instance and registers it for
 * ConfigMessage.class when the class is initialized, before dynamicMethod can run.
 */
package app.model;

public final class ConfigMessage extends opg implements MessageType2 {
    public static final ConfigMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public RepeatedList schema;
    public RepeatedList settings;

    static {
        ConfigMessage configMessage = new ConfigMessage();
        DEFAULT_INSTANCE = configMessage;
        Message3.registerDefault(ConfigMessage.class, configMessage);
    }

    private ConfigMessage() {
        RepeatedList repeatedList = Lists.EMPTY;
        schema = repeatedList;
        settings = repeatedList;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // The switch is on methodToInvoke minus one, so a code of 7 reaches case 6, while a code
        // of 2, or any code outside the listed cases, returns null.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                return buildMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", Tracker.class, "", Settings2.class });
            case 3:
                return new ConfigMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: PARSER is volatile, and the second read inside the lock
                // stops two threads from each installing a parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                return null;
        }
    }
}
