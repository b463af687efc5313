/*
 * Message type for a player search request, with no fields declared here. A default instance is
 * registered when the class loads, and a serves it, new instances and one shared parser, by
 * selector.
 */
package games.signin;

/** Request of the first-party players call SearchPlayers. */
public final class SearchPlayersFirstPartyRequest extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final SearchPlayersFirstPartyRequest DEFAULT_INSTANCE = new SearchPlayersFirstPartyRequest();
    static {
        rwr.A(SearchPlayersFirstPartyRequest.class, DEFAULT_INSTANCE);
    }

    private SearchPlayersFirstPartyRequest() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // The selector is reduced by one before the switch; values without a case, such as 2, end
        // in throw null and a NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new SearchPlayersFirstPartyRequest();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (SearchPlayersFirstPartyRequest.class) {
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
