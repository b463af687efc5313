/*
 * A response message with a page token, a repeated items field and presence bits. Its a(int,
 * Object) maps a code to the byte 1, a new instance, DEFAULT_INSTANCE, wrappers built on it, or
 * one lazily built, shared parser.
 */
package games.signin;

/** One page of leaderboards and the token of the next page (bit 2). */
public final class ListLeaderboardsResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListLeaderboardsResponse DEFAULT_INSTANCE = new ListLeaderboardsResponse();
    public String pageToken = "";
    /**
     * Every instance starts with the same ryi.a object here, the one DEFAULT_INSTANCE also holds,
     * rather than a list of its own.
     */
    public rwz items = ryi.a;
    public int bitField0;
    static {
        rwr.A(ListLeaderboardsResponse.class, DEFAULT_INSTANCE);
    }

    private ListLeaderboardsResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListLeaderboardsResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Fast path: once PARSER is set, calls return it without taking the lock. Only the
                // first callers synchronize.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListLeaderboardsResponse.class) {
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
