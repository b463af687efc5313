/*
 * A message holding a list of results and a presence bit field. dispatch answers the runtime's
 * numbered requests from the default instance registered at class load and from a parser made on
 * first use.
 */
package app.telemetry;

/** The UpdateMultipleAchievements answer: one result for each update sent. */
public final class UpdateAchievementsResponse extends MessageBase implements MessageFactory {
    public static final UpdateAchievementsResponse DEFAULT_INSTANCE = new UpdateAchievementsResponse();
    private static volatile MessageParser parser;
    public int bits;
    /**
     * Starts as the shared tfv.a value, which each new response references until the list is
     * replaced.
     */
    public tep results = tfv.a;

    static {
        MessageBase.registerDefaultInstance(UpdateAchievementsResponse.class, DEFAULT_INSTANCE);
    }

    private UpdateAchievementsResponse() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // Request code minus one: 1 gives the byte 1, 3 the info, 4 a new response, 5 a builder, 6
        // the default and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
            case 3:
                return new UpdateAchievementsResponse();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only a caller that finds no parser takes the lock; the second read inside it
                // keeps a parser another thread stored.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (UpdateAchievementsResponse.class) {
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
