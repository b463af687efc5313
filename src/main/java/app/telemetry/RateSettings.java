/*
 * Message class with a double rate and a private int level. It is created once as a default
 * instance at class load, and a(int, Object) maps one-based codes to that default, new instances,
 * a builder or the shared parser.
 */
package app.telemetry;

import app.telemetry.teh;
import app.telemetry.tfw;

public final class RateSettings extends MessageBase implements MessageLiteInterface {
    public static final RateSettings DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public double rate;
    private int level;

    static {
        RateSettings rateSettings = new RateSettings();
        DEFAULT_INSTANCE = rateSettings;
        teh.A(RateSettings.class, rateSettings);
    }

    private RateSettings() {
    }

    @Override
    public final Object a(int i, Object o) {
        // For example, a(3, o) becomes case 2 and returns a new tfw over the default instance with
        // a two-element array.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
    throw null;
            case 2:
                Object[] objArr = {"", ""};
                return new tfw(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new RateSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The field is copied into a local, so the common path does one volatile read and
                // returns without locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RateSettings.class) {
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
