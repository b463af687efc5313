/*
 * A message class whose dispatch method answers requests by number. It returns the default
 * instance, a new empty instance, a builder, the message info, or a parser that is created once
 * and shared.
 */
package app.telemetry;

/** One page of a player's leaderboard scores: the scores, the player's own, the page tokens and the number of scores. */
public final class PlayerLeaderboardScoresProto extends MessageBase implements MessageFactory {
    public static final PlayerLeaderboardScoresProto DEFAULT_INSTANCE = new PlayerLeaderboardScoresProto();
    /**
     * volatile so that threads reading without the lock see the parser fully built once another
     * thread has set it under the class lock.
     */
    private static volatile MessageParser parser;
    public int flags;
    public long numScores;
    public UserProfile2 ownerScore;
    /**
     * The string fields start empty rather than null.
     */
    public String comment = "";
    public String nextPageToken = "";
    public tep scores = tfv.a;

    static {
        MessageBase.registerDefaultInstance(PlayerLeaderboardScoresProto.class, DEFAULT_INSTANCE);
    }

    private PlayerLeaderboardScoresProto() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", UserProfile2.class });
            case 3:
                return new PlayerLeaderboardScoresProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: the field is read once outside the lock and again inside it, so
                // only one DefaultParser is ever stored.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (PlayerLeaderboardScoresProto.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
