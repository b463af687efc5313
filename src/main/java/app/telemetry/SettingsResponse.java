/*
 * A message class for one account's settings answer; a(method) hands out, by method number, a
 * marker byte, message info, a new instance, a builder, the default or one shared parser.
 */
package app.telemetry;

/**
 * The activity controls settings service's answer for one account: the state of each activity
 * control in c (its index zero-based), with optional details d (bit 1 of b).
 */
public final class SettingsResponse extends MessageBase implements tfn {
    private static volatile tfs PARSER;
    public static final SettingsResponse DEFAULT_INSTANCE = new SettingsResponse();
    public int b;
    public tep c = tfv.a;
    public SettingDetails d;

    static {
        teh.A(SettingsResponse.class, DEFAULT_INSTANCE);
    }

    private SettingsResponse() {
    }

    @Override
    public final Object a(int method, Object arg) {
        // Cases sit one below the method numbers: method 1 is the byte 1, 3 the info, 4 a fresh
        // message, 5 a builder, 6 the default, 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new tfw(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new SettingsResponse();
            case 4:
                return new tec(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER is checked without and then with the class lock, so
                // concurrent first calls agree on a single parser instance.
                tfs parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ted(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
