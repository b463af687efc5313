/*
 * Request message holding a leaderboard id and a language, both empty until set, with bitField0
 * marking which were set. Its a method maps op numbers to results: 1 gives the byte 1, 3 an ryj, 4
 * a new request, 5 an rwm, 6 the default instance and 7 the shared parser.
 */
package games.signin;

/** Request for one leaderboard (bit 2 leaderboardId) in a language (bit 1). */
public final class GetLeaderboardRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final GetLeaderboardRequest DEFAULT_INSTANCE = new GetLeaderboardRequest();
    public String leaderboardId = "";
    public String language = "";
    public int bitField0;
    static {
        rwr.A(GetLeaderboardRequest.class, DEFAULT_INSTANCE);
    }

    private GetLeaderboardRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new GetLeaderboardRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made at most once per class: the lock plus the second null check
                // stop two racing threads from both storing one.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (GetLeaderboardRequest.class) {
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
