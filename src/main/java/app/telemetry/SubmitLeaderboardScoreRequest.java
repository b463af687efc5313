/*
 * A score request message with public fields for the board, score and tag and a shared default
 * instance registered with MessageBase. Its dispatch method answers the runtime's requests by
 * code.
 */
package app.telemetry;

/** A request to submit the player's score to a leaderboard (presence bits: 1 leaderboardId, 2 score, 4 scoreTag). */
public final class SubmitLeaderboardScoreRequest extends MessageBase implements MessageFactory {
    public static final SubmitLeaderboardScoreRequest DEFAULT_INSTANCE = new SubmitLeaderboardScoreRequest();
    private static volatile MessageParser parser;
    /**
     * Starts at 0, so the default instance has no field marked as present.
     */
    public int bitField;
    public String leaderboardId = "";
    public long score;
    public String scoreTag = "";

    static {
        // The field initializer has already set DEFAULT_INSTANCE when this block runs, since
        // static initializers run in text order, so a non-null instance is registered.
        MessageBase.registerDefaultInstance(SubmitLeaderboardScoreRequest.class, DEFAULT_INSTANCE);
    }

    private SubmitLeaderboardScoreRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Codes are shifted down by one, so dispatch(7, …) lands on case 6 and returns the shared
        // parser. Code 2 has no case and throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            case 3:
                return new SubmitLeaderboardScoreRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser current = parser;
                if (current == null) {
                    synchronized (SubmitLeaderboardScoreRequest.class) {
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
