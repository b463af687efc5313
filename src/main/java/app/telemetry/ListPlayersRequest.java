/*
 * Request message for a players list. The shared default instance is registered with MessageBase
 * when the class loads. dispatch answers the runtime by request number, handing out the default,
 * fresh instances, a builder and one parser.
 */
package app.telemetry;

/**
 * The request of Players/ListPlayers: the collection of players asked for (bit 1; 2 the friends),
 * the language (bit 2) and the token of the page (bit 4).
 */
public final class ListPlayersRequest extends MessageBase implements MessageFactory {
    public static final ListPlayersRequest DEFAULT_INSTANCE = new ListPlayersRequest();
    private static volatile MessageParser parser;
    /**
     * Example: with collection and pageToken set, bitField is 1 | 4 = 5.
     */
    public int bitField;
    public int collection;
    public String language = "";
    public String pageToken = "";

    static {
        MessageBase.registerDefaultInstance(ListPlayersRequest.class, DEFAULT_INSTANCE);
    }

    private ListPlayersRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                // A new instance starts with collection 0 and both strings empty, so only bitField
                // says which fields were set.
                return new ListPlayersRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // Double-checked under the class lock, so one DefaultParser is created and then
                // reused.
                if (current == null) {
                    synchronized (ListPlayersRequest.class) {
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
