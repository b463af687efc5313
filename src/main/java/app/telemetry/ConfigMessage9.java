/*
 * Creates a field-less default instance in the static block, registers it with MessageBase, and
 * serves it through dispatch. Ids 3, 5, 6 and 7 all start from that default: wrapped in
 * RawMessageInfo, used to seed a MessageBuilder, returned directly, or handed to a DefaultParser
 * that is cached in a volatile field. Id 4 builds a fresh object, and id 1 returns the byte 1.
 */
package app.telemetry;

public final class ConfigMessage9 extends MessageBase implements MessageFactory {
    public static final ConfigMessage9 defaultInstance;
    private static volatile MessageParser parser;

    static {
        ConfigMessage9 msg = new ConfigMessage9();
        defaultInstance = msg;
        // Registration comes after the assignment, so MessageBase never receives a null default.
        MessageBase.register(ConfigMessage9.class, defaultInstance);
    }

    private ConfigMessage9() {
    }

    @Override
    public final Object dispatch(int result, Object arg) {
        switch (result) {
            case 1:
                return (byte) 1;
            case 3:
                ConfigMessage9 msg3 = defaultInstance;
                return new RawMessageInfo(msg3, "", null);
            case 4:
                return new ConfigMessage9();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                MessageParser existing = parser;
                if (existing == null) {
                    synchronized (ConfigMessage9.class) {
                        existing = parser;
                        if (existing == null) {
                            existing = new DefaultParser(defaultInstance);
                            parser = existing;
                        }
                    }
                }
                return existing;
            default:
                // Unlisted ids throw a NullPointerException.
                throw null;
        }
    }
}
