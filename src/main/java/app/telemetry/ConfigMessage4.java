/*
 * Defines a message with no fields, whose default instance is built and registered during class
 * loading. Its dynamicMethod serves that instance together with new instances, builders, message
 * info that carries no field table, and a once-created parser.
 */
package app.telemetry;

public final class ConfigMessage4 extends MessageBase implements MessageLiteInterface {
    private static volatile MessageParser cachedParser;

    public static final ConfigMessage4 DEFAULT_INSTANCE;

    static {
        ConfigMessage4 defaultInstance = new ConfigMessage4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage4.class, defaultInstance);
    }

    private ConfigMessage4() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Subtracting one maps selectors 1 and 3 to 7 onto the cases. Selector 2 falls to default,
        // as does any unknown value, and throw null raises NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                ConfigMessage4 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", null);
            }

            case 3:
                return new ConfigMessage4();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                // Unlocked fast path; a null here leads to the locked re-check.
                MessageParser p = cachedParser;
                if (p == null) {
                    synchronized (ConfigMessage4.class) {
                        p = cachedParser;
                        if (p == null) {
                            p = new ParserFactory(DEFAULT_INSTANCE);
                            cachedParser = p;
                        }
                    }
                }
                return p;
            }

            default:
                throw null;
        }
    }
}
