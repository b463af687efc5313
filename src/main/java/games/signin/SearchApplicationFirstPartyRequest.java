/*
 * Message type for one page of a game search, with a shared default instance set up when the class
 * loads; a hands the runtime that instance, new instances or one cached parser, according to its
 * selector.
 */
package games.signin;

/** First-party request for one page of a game search (query, device type, language, paging; bitField0 marks the set fields). */
public final class SearchApplicationFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final SearchApplicationFirstPartyRequest DEFAULT_INSTANCE = new SearchApplicationFirstPartyRequest();
    public int bitField0;
    public String query = "";
    public String language = "";
    /**
     * The strings start non-null and the int and boolean fields start at zero and false, so an
     * unset field reads as its type's zero value.
     */
    public int pageSize;
    public String pageToken = "";
    public boolean filterPlayable;
    public int deviceType;
    public String clientRevision = "";
    static {
        rwr.A(SearchApplicationFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private SearchApplicationFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SearchApplicationFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: a thread that finds PARSER null locks the class and
                // checks again, so only one parser is built however many threads arrive first.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (SearchApplicationFirstPartyRequest.class) {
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
