/*
 * Message type for one score whose player is a full profile. It mirrors ScoreProto's layout and
 * runtime hooks, registering a default instance when the class loads and answering dynamicMethod
 * selectors.
 */
package games.signin;

/** One leaderboard score with its full player profile. */
public final class ScoreProtoAlt extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final ScoreProtoAlt DEFAULT_INSTANCE = new ScoreProtoAlt();
    public int bitField0;
    public String displayScore = "";
    public String displayRank = "";
    public String scoreTag = "";
    public long rank;
    public long rawScore;
    public long achievedTimestamp;
    public FullPlayerProto player;

    static {
        MessageBase.registerDefaultInstance(ScoreProtoAlt.class, DEFAULT_INSTANCE);
    }

    private ScoreProtoAlt() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Example of the shifted selector: i of 5 becomes case 4 and returns a builder over
        // DEFAULT_INSTANCE, and i of 6 returns DEFAULT_INSTANCE itself; unlisted values throw a
        // NullPointerException via throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ScoreProtoAlt();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ScoreProtoAlt.class) {
                        // Reading PARSER again inside the lock stops a second thread from
                        // replacing a parser that the first thread has just stored.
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
