/*
 * Holds a leaderboard request as a MessageBase message, with a leaderboard id, a language and
 * presence bits. Its default instance is registered at class load, and dispatch serves the
 * runtime's numbered requests.
 */
package app.telemetry;

public final class GetLeaderboardRequest extends MessageBase implements MessageFactory {
    public static final GetLeaderboardRequest DEFAULT_INSTANCE = new GetLeaderboardRequest();
    private static volatile MessageParser parser;
    /**
     * Presence bits for the two strings; an unset string still reads as empty, not null.
     */
    public int bits;
    public String language = "";
    public String leaderboardId = "";

    static {
        MessageBase.registerDefaultInstance(GetLeaderboardRequest.class, DEFAULT_INSTANCE);
    }

    private GetLeaderboardRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Requests are offset by one: 1 gives byte 1, 3 the message info, 4 a fresh message, 5 a
        // builder, 6 the default and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3:
                return new GetLeaderboardRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // The volatile field and the second check under the lock make sure one
                // DefaultParser is built and shared by all threads.
                if (current == null) {
                    synchronized (GetLeaderboardRequest.class) {
                        current = parser;
                        if (current == null) {
                            current = new DefaultParser(DEFAULT_INSTANCE);
                            parser = current;
                        }
                    }
                }
                return current;
            default:
                // Any number not listed above ends here and raises a NullPointerException.
                throw null;
        }
    }
}
