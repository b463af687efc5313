/*
 * Holds a ten-field request whose ints start at 0, whose flag starts at false and whose strings
 * start as the empty string, never null. dispatch answers numbered requests with a fixed byte,
 * message info, a fresh message, a builder, the default instance or a parser made on first use.
 */
package app.telemetry;

public final class ListApplicationsRequest extends MessageBase implements MessageFactory {
    public static final ListApplicationsRequest DEFAULT_INSTANCE = new ListApplicationsRequest();
    private static volatile MessageParser parser;
    public int bits;
    public String language = "";
    public int requestVersion;
    public int collection;
    public String platform = "";
    public int pageSize;
    public String pageToken = "";
    public boolean filterPlayable;
    public String playerId = "";
    public int sortOrder;

    static {
        // Runs after DEFAULT_INSTANCE's own initializer, since static initialisers run in textual
        // order, so the object registered is never null.
        MessageBase.registerDefaultInstance(ListApplicationsRequest.class, DEFAULT_INSTANCE);
    }

    private ListApplicationsRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Ten entries, one for each field declared above.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "", "", "", "", "" });
            case 3:
                return new ListApplicationsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (ListApplicationsRequest.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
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
