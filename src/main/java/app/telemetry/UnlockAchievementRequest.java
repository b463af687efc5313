/*
 * A request message with two strings and a presence bit field. Its default instance, created by
 * the field initializer and registered in the static block, backs dispatch. dispatch answers the
 * message runtime's numbered requests and builds the parser lazily.
 */
package app.telemetry;

public final class UnlockAchievementRequest extends MessageBase implements MessageFactory {
    public static final UnlockAchievementRequest DEFAULT_INSTANCE = new UnlockAchievementRequest();
    private static volatile MessageParser parser;
    public int bits;
    /**
     * Both strings start empty, not null.
     */
    public String achievementId = "";
    public String applicationId = "";

    static {
        MessageBase.registerDefaultInstance(UnlockAchievementRequest.class, DEFAULT_INSTANCE);
    }

    private UnlockAchievementRequest() {
    }

    @Override
    public final Object dispatch(int method, Object arg) {
        // After the minus-one offset, 1 gives the byte 1, 3 the info, 4 a new request, 5 a
        // builder, 6 the default and 7 the parser.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "" });
            case 3:
                return new UnlockAchievementRequest();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read first. The class lock and second read run only until
                // a parser has been stored, and they ensure only one is stored.
                MessageParser current = parser;
                if (current == null) {
                    synchronized (UnlockAchievementRequest.class) {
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
