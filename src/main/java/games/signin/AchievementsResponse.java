/*
 * Defines the achievement page message: a list of definitions, a list of items and a next page
 * token. It answers the message runtime through dynamicMethod.
 */
package games.signin;

/** Achievement definitions, achievement items and the next page token. */
public final class AchievementsResponse extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final AchievementsResponse DEFAULT_INSTANCE = new AchievementsResponse();
    public int bitField0;
    public rwz definitions = ryi.a;
    public rwz items = ryi.a;
    /**
     * Starts non-null, so a response without a token still gives a string.
     */
    public String pageToken = "";

    static {
        MessageBase.registerDefaultInstance(AchievementsResponse.class, DEFAULT_INSTANCE);
    }

    private AchievementsResponse() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Request i maps through i minus one: 1 gives the byte 1, 3 the message info, 4 a new
        // message, 5 a builder, 6 the default instance, and 7 the parser made on first use;
        // anything else throws NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new AchievementsResponse();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Checked once without the lock and again under it, so concurrent first calls
                // store a single parser; the volatile field makes that parser visible to every
                // thread.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (AchievementsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
