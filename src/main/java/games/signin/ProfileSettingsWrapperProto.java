/*
 * A generated message holding a status and two settings messages; the static block registers the
 * default instance when the class loads, and dynamicMethod answers the runtime's requests from it.
 */
package games.signin;

/** The result of a profile settings change: its status, privacy settings and profile settings. */
public final class ProfileSettingsWrapperProto extends rwr implements MessageMethods {
    /**
     * Volatile and filled at most once, by the locked second check below, so every caller gets the
     * same parser.
     */
    private static volatile Parser2 PARSER;
    public static final ProfileSettingsWrapperProto DEFAULT_INSTANCE = new ProfileSettingsWrapperProto();
    public int bitField0;
    public int status;
    public PrivacySettingsProto privacySettings;
    public ProfileSettingsProto profileSettings;

    static {
        MessageBase.registerDefaultInstance(ProfileSettingsWrapperProto.class, DEFAULT_INSTANCE);
    }

    private ProfileSettingsWrapperProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Shifted by one: i = 7 lands on case 6 and returns the parser, while i = 2 and any other
        // unmatched number throw a NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ProfileSettingsWrapperProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProfileSettingsWrapperProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
