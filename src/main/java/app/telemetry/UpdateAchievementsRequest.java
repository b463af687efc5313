/*
 * A message with a nested update list, an application id and a presence bit field. The registered
 * default instance and a lazily built parser serve dispatch's numbered requests.
 */
package app.telemetry;

/** The UpdateMultipleAchievements request: the updates of one game's achievements. */
public final class UpdateAchievementsRequest extends MessageBase implements MessageFactory {
    public static final UpdateAchievementsRequest DEFAULT_INSTANCE = new UpdateAchievementsRequest();
    private static volatile MessageParser parser;
    public int bits;
    /**
     * Null until set, unlike applicationId, which starts empty.
     */
    public AchievementUpdateList updates;
    public String applicationId = "";

    static {
        MessageBase.registerDefaultInstance(UpdateAchievementsRequest.class, DEFAULT_INSTANCE);
    }

    private UpdateAchievementsRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // One less than the request code selects the case; code 2 and codes above 7 throw.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", AchievementUpdateList.class });
            case 3:
                return new UpdateAchievementsRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field lets other threads see a fully built parser, and the locked
                // re-check stores at most one.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (UpdateAchievementsRequest.class) {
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
