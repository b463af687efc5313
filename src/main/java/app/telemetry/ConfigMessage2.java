/*
 * Declares a message with a flags int and a text string, whose shared default instance is
 * registered with MessageBase when the class loads. dispatch answers numbered requests for that
 * instance, new copies, a builder, schema info and a lazily built parser.
 */
package app.telemetry;

public final class ConfigMessage2 extends MessageBase
        implements MessageFactory {
    public static final ConfigMessage2 defaultInstance;
    private static volatile MessageParser parser;
    public int flags;
    public String text = "";

    static {
        ConfigMessage2 configMessage2 = new ConfigMessage2();
        defaultInstance = configMessage2;
        MessageBase.registerDefaultInstance(ConfigMessage2.class, configMessage2);
    }

    private ConfigMessage2() {
    }

    @Override
    public final Object dispatch(int operation, Object argument) {
        // Cases are offset by one: operation 1 returns byte 1, 3 schema info, 4 a new instance, 5
        // a builder, 6 the default instance and 7 the parser. Any other operation throws.
        switch (operation - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] infoObjects = new Object[]{"", ""};
                return new RawMessageInfo(defaultInstance, "", infoObjects);
            }
            case 3: {
                return new ConfigMessage2();
            }
            case 4: {
                return new MessageBuilder(defaultInstance);
            }
            case 5: {
                return defaultInstance;
            }
            case 6:
        }
        MessageParser current = parser;
        if (current != null) {
            return current;
        }
        // Double-checked locking on the volatile field creates one DefaultParser that all callers
        // share.
        synchronized (ConfigMessage2.class) {
            current = parser;
            if (current == null) {
                current = new DefaultParser(defaultInstance);
                parser = current;
            }
            return current;
        }
    }
}
