/*
 * Defines a settings message with a list of settings and optional details. It answers requests
 * through its method a, whose numbered cases return the info, a new instance, a builder, the
 * default instance and the parser.
 */
package games.signin;

/** The settings service's answer for one account: the state of each activity control (settingId is the zero-based control), with optional details (bit 1). */
public final class ActivityControlsSettingsResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    /**
     * Declared above the static block, so rwr.A receives it already set, because static
     * initializers run from top to bottom.
     */
    public static final ActivityControlsSettingsResponse DEFAULT_INSTANCE = new ActivityControlsSettingsResponse();
    public int bitField0;
    public rwz settings = ryi.a;
    public SettingDetails details;
    static {
        rwr.A(ActivityControlsSettingsResponse.class, DEFAULT_INSTANCE);
    }

    private ActivityControlsSettingsResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Cases run on i minus one: 1 gives the byte 1, 3 a ryj over the default instance, 4 a new
        // message, 5 a rwm, 6 the default instance, and 7 the shared parser; any other value
        // throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ActivityControlsSettingsResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made at most once: the volatile PARSER is read without a lock,
                // then read again inside the class lock before a rwn is created.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ActivityControlsSettingsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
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
