/*
 * A one-field answer message with a shared, registered default instance. Its dispatch returns, by
 * code, that instance, a new one, a builder, two-entry message info or a parser created on first
 * use.
 */
package app.telemetry;

/** The answer to a score submission: newBest (presence bit 1) tells whether the score became the player's best. */
public final class SubmitLeaderboardScoreResponse extends MessageBase implements MessageFactory {
    public static final SubmitLeaderboardScoreResponse DEFAULT_INSTANCE = new SubmitLeaderboardScoreResponse();
    private static volatile MessageParser parser;
    /**
     * Starts at 0, so no presence bit is set on the default instance.
     */
    public int bitField;
    public boolean newBest;

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already built when it is
        // registered here.
        MessageBase.registerDefaultInstance(SubmitLeaderboardScoreResponse.class, DEFAULT_INSTANCE);
    }

    private SubmitLeaderboardScoreResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Code 1 returns the byte 1. Code 2, or any code outside 1 and 3 to 7, ends in
        // NullPointerException from throw null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
            case 3:
                return new SubmitLeaderboardScoreResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                // Double-checked creation: a second read under the class lock stops two threads
                // from each storing a parser.
                if (current == null) {
                    synchronized (SubmitLeaderboardScoreResponse.class) {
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
