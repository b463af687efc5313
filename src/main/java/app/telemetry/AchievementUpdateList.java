/*
 * Message class for the list of updates sent in one call, with a registered default instance and
 * the same numbered dispatch as the entry message.
 */
package app.telemetry;

/** The achievement updates that one UpdateMultipleAchievements call sends. */
public final class AchievementUpdateList extends MessageBase implements MessageFactory {
    public static final AchievementUpdateList DEFAULT_INSTANCE = new AchievementUpdateList();
    private static volatile MessageParser parser;
    /**
     * The list is never null on a new message, because it starts as tfv.a.
     */
    public tep entries = tfv.a;

    static {
        MessageBase.registerDefaultInstance(AchievementUpdateList.class, DEFAULT_INSTANCE);
    }

    private AchievementUpdateList() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // One-based request numbers: 1 gives the flag, 3 the info, 4 a new list, 5 a builder, 6
        // the default instance and 7 the parser. Anything else throws NullPointerException.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "" });
            case 3:
                return new AchievementUpdateList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is made lazily once under the class lock. Reading the volatile field
                // twice avoids locking after the first call.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (AchievementUpdateList.class) {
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
