/*
 * Adds the second player's id and a client revision to the paging, filter, device and language
 * fields. Every field is public and mutable and starts at zero, false or an empty string. The
 * method a serves the default instance, new instances, rwm builders and one parser.
 */
package games.signin;

/** First-party request for one page of the applications two players share (bitField0 marks the set fields). */
public final class ListApplicationsByPlayersFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final ListApplicationsByPlayersFirstPartyRequest DEFAULT_INSTANCE = new ListApplicationsByPlayersFirstPartyRequest();
    public int bitField0;
    public String language = "";
    public int pageSize;
    public String pageToken = "";
    public int collection;
    public boolean filterPlayable;
    public int deviceType;
    public int requestVersion;
    public String playerId = "";
    public String otherPlayerId = "";
    public String clientRevision = "";
    static {
        // This runs after DEFAULT_INSTANCE is assigned, since static initializers follow the order
        // written; moved above the field, it would register null.
        rwr.A(ListApplicationsByPlayersFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private ListApplicationsByPlayersFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new ListApplicationsByPlayersFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked: one unlocked volatile read, then a second read under the class
                // lock, so only the first caller builds the rwn parser that everyone shares.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (ListApplicationsByPlayersFirstPartyRequest.class) {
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
