/*
 * Message class for one update entry. A shared default instance is registered at class load, and
 * dispatch answers the message runtime's numbered requests.
 */
package app.telemetry;

/** One achievement update of an UpdateMultipleAchievements request: which achievement, what kind of update and its steps. */
public final class AchievementUpdateEntry extends MessageBase implements MessageFactory {
    public static final AchievementUpdateEntry DEFAULT_INSTANCE = new AchievementUpdateEntry();
    private static volatile MessageParser parser;
    /**
     * Records which fields are set, as the converter writes them: 1 with the id, 2 with the update
     * type, 4 with the steps, 8 with the request id.
     */
    public int bits;
    public String achievementId = "";
    public int updateType;
    public int steps;
    public long requestId;

    static {
        MessageBase.registerDefaultInstance(AchievementUpdateEntry.class, DEFAULT_INSTANCE);
    }

    private AchievementUpdateEntry() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // method is one-based: 1 gives the flag 1, 3 the message info, 4 a new instance, 5 a
        // builder, 6 the default instance and 7 the shared parser. Any other number, 2 included,
        // throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
            case 3:
                return new AchievementUpdateEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // This is double-checked locking. The volatile field is read again under the class
                // lock, so only one parser is ever made and every thread sees the same one.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (AchievementUpdateEntry.class) {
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
