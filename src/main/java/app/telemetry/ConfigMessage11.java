/*
 * A message type with no fields of its own, which the message runtime drives through dispatch. The
 * static block registers the single default instance before any request arrives. dispatch then
 * returns, by request number, the initialization state, message info, a fresh instance, a builder,
 * the default instance or a parser shared by all callers.
 */
package app.telemetry;

/** The element message of a ConfigMessage12, named only in its schema. */
public final class ConfigMessage11 extends MessageBase implements MessageLiteInterface {
    public static final ConfigMessage11 DEFAULT_INSTANCE;
    /**
     * Volatile so that a parser stored by one thread is seen fully built by threads that skip the
     * lock.
     */
    private static volatile MessageParser PARSER;
    static {
        ConfigMessage11 instance = new ConfigMessage11();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ConfigMessage11.class, instance);
    }

    private ConfigMessage11() {
    }

    @Override
    public final Object dispatch(int i, Object obj) {
        // Request numbers start at 1, hence the shift; a number the switch does not list falls to
        // the default throw, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ConfigMessage11();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ConfigMessage11.class) {
                        // Read again under the lock, because a thread that got the lock first may
                        // already have stored a parser, and only one should be stored.
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
