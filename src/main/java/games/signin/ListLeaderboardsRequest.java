/*
 * A request message with two string fields and an int of presence bits. Its a(int, Object)
 * returns, by code, the byte 1, a new instance, DEFAULT_INSTANCE, an ryj or rwm made from it, or a
 * parser created once for the class.
 */
package games.signin;

/** Request for one page of a game's leaderboards in a language (bit 1), from a page token (bit 4). */
public final class ListLeaderboardsRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListLeaderboardsRequest DEFAULT_INSTANCE = new ListLeaderboardsRequest();
    public String pageToken = "";
    public String language = "";
    /**
     * Starts at 0, so a new instance has no bit set. Both strings likewise start empty, never
     * null.
     */
    public int bitField0;
    static {
        rwr.A(ListLeaderboardsRequest.class, DEFAULT_INSTANCE);
    }

    private ListLeaderboardsRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // i - 1 turns codes 1 and 3 to 7 into cases. For example, a(4, x) builds a new request.
        // Code 2 falls to the default and throws a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListLeaderboardsRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListLeaderboardsRequest.class) {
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
