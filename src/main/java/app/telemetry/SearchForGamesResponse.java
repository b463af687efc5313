/*
 * A message holding a list of found games and a next-page token. dispatch serves the message
 * runtime with schema info, fresh instances, builders, the shared default and a parser made once.
 */
package app.telemetry;

/** The games a search found (GetApplicationResponse messages) and the next page's token (presence bit 2). */
public final class SearchForGamesResponse extends MessageBase implements MessageFactory {
    public static final SearchForGamesResponse defaultInstance = new SearchForGamesResponse();
    private static volatile MessageParser parser;
    public int bitField;
    /**
     * Starts as the shared EmptyProtoList instance instead of a new list for each message.
     */
    public ProtoList items = EmptyProtoList.INSTANCE;
    /**
     * Empty rather than null when no next page was set.
     */
    public String nextPageToken = "";

    static {
        MessageBase.registerDefaultInstance(SearchForGamesResponse.class, defaultInstance);
    }

    private SearchForGamesResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // method minus one picks the case: 1 gives the byte, 3 the info, 4 a new message, 5 a
        // builder, 6 the default and 7 the parser. 2 and other values throw a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "" });
            case 3:
                return new SearchForGamesResponse();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // The second read inside the class lock keeps racing threads from each making a
                // parser. Because the field is volatile, threads see it fully built.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (SearchForGamesResponse.class) {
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
