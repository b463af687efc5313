/*
 * A response message type with no fields of its own. a(int, Object) answers each code with the
 * byte 1, a new instance, DEFAULT_INSTANCE, an ryj or rwm around it, or a single parser that is
 * built on first use and kept.
 */
package games.signin;

/** The answer to the first-party players call ListRecallUsageSummaries. */
public final class ListRecallUsageSummariesFirstPartyResponse extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListRecallUsageSummariesFirstPartyResponse DEFAULT_INSTANCE = new ListRecallUsageSummariesFirstPartyResponse();
    static {
        rwr.A(ListRecallUsageSummariesFirstPartyResponse.class, DEFAULT_INSTANCE);
    }

    /**
     * Private. Outside code gets instances only through a(4, x) or DEFAULT_INSTANCE.
     */
    private ListRecallUsageSummariesFirstPartyResponse() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListRecallUsageSummariesFirstPartyResponse();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Returns at once when a parser already exists. Otherwise it builds one under the
                // class lock after checking again, so concurrent first calls all get the same
                // object.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListRecallUsageSummariesFirstPartyResponse.class) {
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
