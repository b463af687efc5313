/*
 * A message with seven value fields and a presence word. Its dispatch method answers the message
 * runtime with the byte 1, schema info, new instances, builders, the shared default and a parser
 * made lazily.
 */
package app.telemetry;

/** A search of the games (presence bits: 1 language, 2 enabled, 4 cacheTtl (the page size), 8 query, 0x10 pageToken, 0x20 clientRevision, 0x40 playerId). */
public final class SearchForGamesRequestProto extends MessageBase implements MessageFactory {
    public static final SearchForGamesRequestProto defaultInstance = new SearchForGamesRequestProto();
    private static volatile MessageParser parser;
    public int bitField;
    /**
     * The string fields start empty rather than null, so an unset field reads as "".
     */
    public String language = "";
    public boolean enabled;
    public int cacheTtl;
    public String query = "";
    public String pageToken = "";
    public int clientRevision;
    public String playerId = "";

    static {
        MessageBase.registerDefaultInstance(SearchForGamesRequestProto.class, defaultInstance);
    }

    private SearchForGamesRequestProto() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // method is shifted down by one: 1 gives the byte, 3 the schema info, 4 a new instance, 5
        // a builder, 6 the default and 7 the parser. 2 and any other value throw a
        // NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(defaultInstance, "", new Object[] { "", "", "", "", "", "", "", "" });
            case 3:
                return new SearchForGamesRequestProto();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked locking: the volatile field is read without the lock first and
                // read again inside it, so at most one parser is made.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (SearchForGamesRequestProto.class) {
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
