/*
 * Carries the current level number and a playerLevels list that starts as the shared ryi.a value
 * rather than null. dynamicMethod is the single dispatch point for the base class. By selector it
 * returns the byte 1, a RawMessageInfo over the default instance, a new instance, an
 * InstanceBuilder, the default itself, or a lazily made DefaultInstanceParser. The static block
 * registers DEFAULT_INSTANCE, which its earlier field initializer has already built.
 */
package games.signin;

/** The player's current level and the list of levels. */
public final class PlayerLevelsResponse extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final PlayerLevelsResponse DEFAULT_INSTANCE = new PlayerLevelsResponse();
    public int currentLevel;
    public rwz playerLevels = ryi.a;

    static {
        MessageBase.registerDefaultInstance(PlayerLevelsResponse.class, DEFAULT_INSTANCE);
    }

    private PlayerLevelsResponse() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // One-based selector; 2, and anything outside 1 and 3 to 7, falls to default and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new PlayerLevelsResponse();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy setup: the volatile read publishes a fully built parser, and
                // the re-check inside synchronized stops a second one from being made.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerLevelsResponse.class) {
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
