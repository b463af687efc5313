/*
 * Defines one achievement definition message with text, number and flag fields. It answers the
 * message runtime through dynamicMethod in the same pattern as the other messages here.
 */
package games.signin;

/** An achievement definition as the server sends it. */
public final class AchievementProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    /**
     * Assigned before the static block runs, so the registration below receives a non-null
     * instance.
     */
    public static final AchievementProto DEFAULT_INSTANCE = new AchievementProto();
    public int bitField0;
    public float rarityPercent;
    public int type;
    public int initialState;
    public int totalSteps;
    /**
     * The string fields start non-null, so reading an unset one never gives null.
     */
    public String description = "";
    public String formattedTotalSteps = "";
    public String externalAchievementId = "";
    public String name = "";
    public String revealedIconUrl = "";
    public String unlockedIconUrl = "";
    public long xpValue;
    public boolean revealedIconCleared;
    public boolean unlockedIconCleared;

    static {
        MessageBase.registerDefaultInstance(AchievementProto.class, DEFAULT_INSTANCE);
    }

    private AchievementProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Request i is matched as i minus one: 1 returns the byte 1, 3 the message info, 4 a new
        // message, 5 a builder, 6 the default instance, and 7 the parser; any other value ends in
        // throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new AchievementProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile PARSER lets later calls return without locking, and the recheck
                // inside the class lock means only one parser is ever stored.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (AchievementProto.class) {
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
