/*
 * Defines a request message with no fields of its own. Its a(int, Object) picks by code among the
 * byte 1, a new instance, the shared DEFAULT_INSTANCE, an ryj or rwm built on that instance, and a
 * parser made once under the class lock.
 */
package games.signin;

/** First-party request for one page of leaderboards. */
public final class ListLeaderboardsFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListLeaderboardsFirstPartyRequest DEFAULT_INSTANCE = new ListLeaderboardsFirstPartyRequest();
    static {
        rwr.A(ListLeaderboardsFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private ListLeaderboardsFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                // Builds a fresh instance on each a(4, x) call, unlike case 5, which always
                // returns the one shared DEFAULT_INSTANCE.
                return new ListLeaderboardsFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListLeaderboardsFirstPartyRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
                            // Assigned while the class lock is held and only when still null, so
                            // at most one rwn is ever stored here.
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
