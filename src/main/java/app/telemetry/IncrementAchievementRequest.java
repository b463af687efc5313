/*
 * Defines a message with a lazily created parser, following the same dispatch pattern as the other
 * messages in this package.
 */
package app.telemetry;

/** The request of the achievements service's IncrementAchievement call: the achievement, the steps to add and a request id. */
public final class IncrementAchievementRequest extends MessageBase implements MessageFactory {
    /**
     * This is volatile so that the double-checked read in case 6 sees a parser that is fully
     * built.
     */
    private static volatile MessageParser parser;
    public static final IncrementAchievementRequest DEFAULT_INSTANCE = new IncrementAchievementRequest();
    /** The bits of the fields that are set: 1 deviceId, 2 creationTimestamp, 4 progress. */
    public int count;
    /** The achievement's id. */
    public String deviceId = "";
    /** The request id, which lets the server drop a repeated request. */
    public long creationTimestamp;
    /** The steps to add. */
    public int progress;

    static {
        // This runs after DEFAULT_INSTANCE has been set, because static initializers run in
        // textual order, so a non-null instance is registered.
        MessageBase.registerDefaultInstance(IncrementAchievementRequest.class, DEFAULT_INSTANCE);
    }

    private IncrementAchievementRequest() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The argument is shifted down by one: 0 returns 1, 2 the message info, 3 a new empty
        // message, 4 a builder, 5 the shared default and 6 the parser.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", "", ""});
            case 3:
                return new IncrementAchievementRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The first, unlocked read avoids taking the lock once the parser exists; the
                // second read inside the lock ensures that racing threads create only one parser.
                MessageParser result = parser;
                if (result == null) {
                    synchronized (IncrementAchievementRequest.class) {
                        result = parser;
                        if (result == null) {
                            result = new DefaultParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                // Throwing null raises a NullPointerException, so an argument of 2 (the case after
                // the shift gives 1) or any unlisted number fails here.
                throw null;
        }
    }
}
