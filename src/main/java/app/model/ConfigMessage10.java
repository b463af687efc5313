package app.model;

public final class ConfigMessage10 extends opg implements MessageType2 {

    private static volatile Parser PARSER;

    public static final ConfigMessage10 DEFAULT_INSTANCE;

    static {
        ConfigMessage10 instance = new ConfigMessage10();
        DEFAULT_INSTANCE = instance;
        Message2.registerDefaultInstance(ConfigMessage10.class, instance);
    }

    private ConfigMessage10() {
    }

    // Returns the object requested by the message method index.
    @Override
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return Message2.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            case 3:
                return new ConfigMessage10();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigMessage10.class) {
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
