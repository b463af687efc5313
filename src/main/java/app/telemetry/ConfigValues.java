/*
 * Message class with four int values. The static initializer makes the shared default instance,
 * and a(int, Object) maps one-based operation codes to that default, a fresh instance, a builder
 * or a lazily made parser.
 */
package app.telemetry;

import app.telemetry.teh;
import app.telemetry.tfw;

public final class ConfigValues extends MessageBase implements MessageLiteInterface {
    public static final ConfigValues DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int versionCode;
    public int secondValue;
    public int thirdValue;
    public int fourthValue;

    static {
        ConfigValues configValues = new ConfigValues();
        DEFAULT_INSTANCE = configValues;
        teh.A(ConfigValues.class, configValues);
    }

    private ConfigValues() {
    }

    @Override
    public final Object a(int i, Object o) {
        // Code 2 and any code outside 1 to 7 hit throw null and surface as NullPointerException;
        // code 1 returns the byte 1.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
    throw null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new tfw(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ConfigValues();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ConfigValues.class) {
                        parser = PARSER;
                        if (parser == null) {
                            // Created only when the locked re-read still finds null, so a thread
                            // that lost the race reuses the winner's parser.
                            parser = new ParserFactory(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }
}
