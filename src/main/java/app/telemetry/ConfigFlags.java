/*
 * Message class holding an enabled switch and five int settings. One default instance is created
 * when the class loads, and an operation-code dispatcher returns that default, new instances, a
 * builder or a shared parser.
 */
package app.telemetry;

import app.telemetry.teh;
import app.telemetry.tfw;

public final class ConfigFlags extends MessageBase implements MessageLiteInterface {
    public static final ConfigFlags DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public boolean enabled;
    public int intervalMs;
    public int batchSize;
    public int maxRetries;
    public int timeoutMs;
    public int queueSize;

    static {
        ConfigFlags configFlags = new ConfigFlags();
        DEFAULT_INSTANCE = configFlags;
        teh.A(ConfigFlags.class, configFlags);
    }

    private ConfigFlags() {
    }

    @Override
    public final Object a(int i, Object o) {
        // Subtracting 1 makes the codes one-based, so a(5, o) lands on case 4 and returns a
        // MessageBuilder over the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
    throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                return new tfw(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER plus a second check inside the class lock means at most one
                // ParserFactory is stored, even when threads race here.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigFlags.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
