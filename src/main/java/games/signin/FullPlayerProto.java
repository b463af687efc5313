/*
 * Holds the profile's string fields, its friend status and four nested messages, with a shared
 * default instance registered at class load and a parser made on first use through dynamicMethod.
 */
package games.signin;

/** A full player profile as the server sends it; bitField0 marks the set fields. */
public final class FullPlayerProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final FullPlayerProto DEFAULT_INSTANCE = new FullPlayerProto();
    public int bitField0;
    /**
     * Every string field starts as the empty string, never null, so an unset field reads as "" and
     * bitField0 is what tells it from a set empty value.
     */
    public String profileName = "";
    public String externalPlayerId = "";
    public String gamerTag = "";
    public String abuseReportToken = "";
    public String originalPlayerId = "";
    public String invitationNickname = "";
    public String playTogetherNickname = "";
    public String playerTitle = "";
    public String profileIconUrl = "";
    public String bannerLandscapeUrl = "";
    public String bannerPortraitUrl = "";
    /**
     * Zero until set.
     */
    public int friendStatus;
    /**
     * The four nested messages start null, unlike the strings, so readers must check them before
     * use.
     */
    public RealNameHolder realNameHolder;
    public PlayerMetadata playerMetadata;
    public RecentGame recentGame;
    public ProfileSettingsProto profileSettings;

    static {
        MessageBase.registerDefaultInstance(FullPlayerProto.class, DEFAULT_INSTANCE);
    }

    private FullPlayerProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            // Shifted by one: i of 1 returns the byte 1, i of 3 message info from an empty string
            // and an empty array; any i not 1, 3, 4, 5, 6 or 7 reaches the throw.
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new FullPlayerProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lock is taken only while PARSER is null; the re-read inside stops a second
                // parser being stored.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (FullPlayerProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Throwing null raises a NullPointerException.
                throw null;
        }
    }
}
