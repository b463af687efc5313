/*
 * A lite message holding a list of items and a next-page token. The default instance is registered
 * at class load. dynamicMethod returns a new instance, a builder, the default instance, schema
 * info or one lazily created parser, chosen by the selector.
 */
package app.telemetry;

/** A page of a ListEventDefinitions answer (EventDefinitionMessage items) or of a ListEventsByPlayer answer (EventCountMessage items), and the next page's token (empty for the last). */
public final class EventsPageResponse extends MessageBase implements MessageFactory {
    private static volatile MessageParser parser;
    public static final EventsPageResponse DEFAULT_INSTANCE = new EventsPageResponse();
    /**
     * Starts as the shared ArrayProtoList.EMPTY, so a default response has no items and an empty
     * token, which reads as a last page.
     */
    public ProtoList items = ArrayProtoList.EMPTY;
    public String nextPageToken = "";

    static {
        // DEFAULT_INSTANCE is initialised by its field declaration before this block runs, so
        // registration sees a built instance.
        MessageBase.registerDefaultInstance(EventsPageResponse.class, DEFAULT_INSTANCE);
    }

    private EventsPageResponse() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The selector is shifted down by one; anything unmatched raises a NullPointerException
        // through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Two entries, matching the two fields.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3:
                return new EventsPageResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile read serves the common case without locking; the second read under
                // the class lock ensures only one DefaultParser is ever stored.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (EventsPageResponse.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
