/*
 * Response message with a single leaderboard field and no presence bits, so null is how an absent
 * leaderboard shows. By op number, the a method returns the byte 1, an ryj, a new response, an
 * rwm, the default instance or the lazily created parser.
 */
package games.signin;

/** The leaderboard that a GetLeaderboard call returns. */
public final class GetLeaderboardResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetLeaderboardResponse DEFAULT_INSTANCE = new GetLeaderboardResponse();
    /**
     * Null on DEFAULT_INSTANCE and on any response where it was never set.
     */
    public LeaderboardProto leaderboard;
    static {
        rwr.A(GetLeaderboardResponse.class, DEFAULT_INSTANCE);
    }

    private GetLeaderboardResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetLeaderboardResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetLeaderboardResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Unlisted ops, including 2, end in a NullPointerException from throw null.
                throw null;
        }
    }
}
