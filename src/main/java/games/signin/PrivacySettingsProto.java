/*
 * Message of ten boolean flags; its default instance is registered with MessageBase at class load,
 * and dynamicMethod serves new instances, a builder, the default or one lazy parser by operation
 * number.
 */
package games.signin;

/** A player's privacy settings, ten flags. */
public final class PrivacySettingsProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final PrivacySettingsProto DEFAULT_INSTANCE = new PrivacySettingsProto();
    /**
     * Every flag starts false, so a new or default message has all ten off.
     */
    public boolean firstSetting;
    public boolean secondSetting;
    public boolean thirdSetting;
    public boolean fourthSetting;
    public boolean fifthSetting;
    public boolean sixthSetting;
    public boolean seventhSetting;
    public boolean eighthSetting;
    public boolean ninthSetting;
    public boolean tenthSetting;

    static {
        MessageBase.registerDefaultInstance(PrivacySettingsProto.class, DEFAULT_INSTANCE);
    }

    private PrivacySettingsProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Runs on i - 1: i = 1 gives the byte 1, 3 the RawMessageInfo, 4 a new message, 5 an
        // InstanceBuilder, 6 the default, 7 the parser; i = 2 or any other value throws
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new PrivacySettingsProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The second read under the lock stops two racing threads from each building a
                // parser; volatile PARSER publishes it fully built.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (PrivacySettingsProto.class) {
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
