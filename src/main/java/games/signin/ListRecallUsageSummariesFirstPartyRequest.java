/*
 * A request message holding an origin long, a maxResults int and a page token string, beside an
 * int of presence bits. Its a(int, Object) returns, by code, the byte 1, a new instance,
 * DEFAULT_INSTANCE, wrappers on it, or one lazily made parser.
 */
package games.signin;

/** Request of the first-party players call ListRecallUsageSummaries. */
public final class ListRecallUsageSummariesFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListRecallUsageSummariesFirstPartyRequest DEFAULT_INSTANCE = new ListRecallUsageSummariesFirstPartyRequest();
    /** Presence bits: 1 origin, 2 maxResults, 4 pageToken. */
    public int bitField0;
    /**
     * Starts at 0 like maxResults, so on a new instance a zero here cannot be told apart from an
     * explicit zero by this field alone.
     */
    public long origin;
    public int maxResults;
    public String pageToken = "";
    static {
        rwr.A(ListRecallUsageSummariesFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private ListRecallUsageSummariesFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                // Returns a new instance with every field at its start value, not a copy of
                // DEFAULT_INSTANCE.
                return new ListRecallUsageSummariesFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                // Checked once without the lock and again inside it. Volatile PARSER makes the
                // unlocked read see a fully built parser.
                if (parser == null) {
                    synchronized (ListRecallUsageSummariesFirstPartyRequest.class) {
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
