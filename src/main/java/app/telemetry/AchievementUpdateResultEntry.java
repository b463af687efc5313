/*
 * Message class for one per-achievement server result, registered with a default instance and
 * served through numbered dispatch requests.
 */
package app.telemetry;

/** The server's result of one achievement update: whether it unlocked the achievement and the steps it now has. */
public final class AchievementUpdateResultEntry extends MessageBase implements MessageFactory {
    public static final AchievementUpdateResultEntry DEFAULT_INSTANCE = new AchievementUpdateResultEntry();
    private static volatile MessageParser parser;
    public int bits;
    public String achievementId = "";
    public int currentSteps;
    /**
     * Defaults to false and the steps default to 0 until the message is parsed.
     */
    public boolean newlyUnlocked;

    static {
        MessageBase.registerDefaultInstance(AchievementUpdateResultEntry.class, DEFAULT_INSTANCE);
    }

    private AchievementUpdateResultEntry() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // method counts from 1: 1 gives the flag, 3 the info, 4 a new entry, 5 a builder, 6 the
        // default instance and 7 the parser. Any other number throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "" });
            case 3:
                return new AchievementUpdateResultEntry();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking on the volatile field makes one parser, shared by all
                // threads.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (AchievementUpdateResultEntry.class) {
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
