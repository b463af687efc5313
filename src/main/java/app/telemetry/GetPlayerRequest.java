/*
 * Holds a player lookup as a MessageBase message, with string fields for the player id and the
 * language. The default instance is registered when the class loads, and dispatch serves the
 * runtime's numbered requests.
 */
package app.telemetry;

/** The request of Players/GetPlayer: the player asked for (bit 1) and the language (bit 2). */
public final class GetPlayerRequest extends MessageBase implements MessageFactory {
    public static final GetPlayerRequest DEFAULT_INSTANCE = new GetPlayerRequest();
    private static volatile MessageParser parser;
    public int bitField;
    public String playerId = "";
    /**
     * Both strings default to empty rather than null, so a read never needs a null check.
     */
    public String language = "";

    static {
        MessageBase.registerDefaultInstance(GetPlayerRequest.class, DEFAULT_INSTANCE);
    }

    private GetPlayerRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests are offset by one: 1 gives byte 1, 3 the info, 4 a fresh message, 5 a builder,
        // 6 the default and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes an empty object array, unlike the other requests here, which list
                // entries.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new GetPlayerRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // The second check under the class lock means at most one DefaultParser is built,
                // even when threads race.
                if (current == null) {
                    synchronized (GetPlayerRequest.class) {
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
