/*
 * Message type for one score and its player. A default instance is registered when the class
 * loads, and dynamicMethod hands the runtime that instance, fresh instances, a builder or one
 * cached parser, according to its selector.
 */
package games.signin;

/** One leaderboard score with its player. */
public final class ScoreProto extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final ScoreProto DEFAULT_INSTANCE = new ScoreProto();
    public int bitField0;
    public String displayScore = "";
    public String displayRank = "";
    public String scoreTag = "";
    public long rank;
    public long rawScore;
    public long achievedTimestamp;
    /**
     * player is null until set; the three strings start non-null and the longs at zero.
     */
    public PlayerProto player;

    static {
        MessageBase.registerDefaultInstance(ScoreProto.class, DEFAULT_INSTANCE);
    }

    private ScoreProto() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new ScoreProto();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The lazy parser uses double-checked locking on the class; because the field is
                // volatile, a parser built by one thread is visible to the others.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ScoreProto.class) {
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
