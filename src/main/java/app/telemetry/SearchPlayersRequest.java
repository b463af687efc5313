/*
 * A player-search request message with four value fields and a presence word. dispatch answers the
 * message runtime with schema info, instances, builders, the default and a parser created once.
 */
package app.telemetry;

/** The request of PlayersFirstParty/SearchPlayersFirstParty (presence bits: 1 language, 2 maxResults, 4 pageToken, 8 query). */
public final class SearchPlayersRequest extends MessageBase implements MessageFactory {
    public static final SearchPlayersRequest defaultInstance = new SearchPlayersRequest();
    private static volatile MessageParser parser;
    public int bitField;
    /**
     * The string fields default to "" and maxResults to 0, so an unset field is never read as null
     * from a fresh message.
     */
    public String language = "";
    public int maxResults;
    public String pageToken = "";
    public String query = "";

    static {
        MessageBase.registerDefaultInstance(SearchPlayersRequest.class, defaultInstance);
    }

    private SearchPlayersRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // The shift by one maps 1 to the byte, 3 to the info, 4 to a new message, 5 to a builder,
        // 6 to the default and 7 to the parser. 2 and unknown values throw a NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "", "" });
            case 3:
                return new SearchPlayersRequest();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking on the volatile field: there is no lock once a parser
                // exists, and the recheck under the lock stops duplicates.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (SearchPlayersRequest.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(defaultInstance);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                throw null;
        }
    }
}
