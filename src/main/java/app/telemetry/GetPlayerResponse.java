/*
 * Holds a player lookup's answer as a MessageBase message, with a FullPlayerProto and a legacy id
 * string. The default instance is registered at class load, and dispatch serves the runtime's
 * numbered requests.
 */
package app.telemetry;

/** The answer of Players/GetPlayer: the player (bit 1) and the id the game knew the player by before (bit 2). */
public final class GetPlayerResponse extends MessageBase implements MessageFactory {
    public static final GetPlayerResponse DEFAULT_INSTANCE = new GetPlayerResponse();
    private static volatile MessageParser parser;
    public int bitField;
    /**
     * Has no default value and stays null until it is set, so callers must check it, or its
     * presence bit, before use.
     */
    public FullPlayerProto player;
    public String legacyPlayerId = "";

    static {
        MessageBase.registerDefaultInstance(GetPlayerResponse.class, DEFAULT_INSTANCE);
    }

    private GetPlayerResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests are offset by one: 1 gives byte 1, 3 the info, 4 a fresh message, 5 a builder,
        // 6 the default and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Passes an empty object array to the runtime.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new GetPlayerResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // The volatile read plus a second check under the class lock builds the
                // DefaultParser exactly once.
                if (current == null) {
                    synchronized (GetPlayerResponse.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                // Unlisted numbers raise a NullPointerException here.
                throw null;
        }
    }
}
