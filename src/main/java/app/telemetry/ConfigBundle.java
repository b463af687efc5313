/*
 * Message class that groups device, value, flag and rate sub-messages with two ints and a fallback
 * DeviceInfo. The static initializer builds one shared default instance. The a(int, Object)
 * dispatcher uses operation codes to hand out that default, a fresh instance, a builder or a
 * lazily created parser.
 */
package app.telemetry;

import app.telemetry.teh;
import app.telemetry.tfw;

public final class ConfigBundle extends MessageBase implements MessageLiteInterface {
    public static final ConfigBundle DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public DeviceInfo deviceInfo;
    public ConfigValues valueSet;
    public ConfigFlags flags;
    public RateSettings rateSettings;
    public int intA;
    public int intB;
    public DeviceInfo fallbackDeviceInfo;

    static {
        ConfigBundle configBundle = new ConfigBundle();
        DEFAULT_INSTANCE = configBundle;
        teh.A(ConfigBundle.class, configBundle);
    }

    private ConfigBundle() {
    }

    /**
     * Never returns null: an unset fallback reads as DeviceInfo.DEFAULT_INSTANCE, so callers can
     * read its fields without a null check.
     */
    public final DeviceInfo getFallbackDeviceInfo() {
        return fallbackDeviceInfo == null ? DeviceInfo.DEFAULT_INSTANCE : fallbackDeviceInfo;
    }

    @Override
    public final Object a(int i, Object o) {
        // Codes are one-based: a(1, o) gives byte 1, a(4, o) a new instance and a(7, o) the
        // parser. a(2, o) and any code outside 1 to 7 reach throw null, which raises
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ValueVerifier.INSTANCE, "", "", "", "", ""};
                return new tfw(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigBundle();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile field lets the unlocked read see a fully
                // built parser, and the second read inside the lock stops two threads from each
                // storing one.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigBundle.class) {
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
