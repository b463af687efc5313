/*
 * Keeps a player's level data in public fields that are written directly. The base class works
 * with it through one dispatch method, a(int, Object), which returns by selector: the byte 1, a
 * ryj made from the default instance, a fresh instance, an rwm, the default instance, or a single
 * shared rwn. DEFAULT_INSTANCE is built before the static block hands it to rwr.A, because static
 * initializers run in source order.
 */
package games.signin;

/** A player's level as the server sends it: XP total (bit 2), last level-up time (bit 4), current and next levels. */
public final class PlayerLevelInfo extends rwr implements rxz {
    private static volatile ryf PARSER;
    public static final PlayerLevelInfo DEFAULT_INSTANCE = new PlayerLevelInfo();
    public int bitField0;
    public long currentXpTotal;
    public long lastLevelUpTimestamp;
    public LevelMessage currentLevel;
    public LevelMessage nextLevel;
    static {
        rwr.A(PlayerLevelInfo.class, DEFAULT_INSTANCE);
    }

    /**
     * Private, so new instances come only from the DEFAULT_INSTANCE initializer and selector case
     * 3.
     */
    private PlayerLevelInfo() {
    }

    @Override
    public final Object a(int i, Object obj) {
        // Selectors are one-based; a selector of 2, and any value above 7, has no case and throws.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ryj(DEFAULT_INSTANCE, "", new Object[] {});
            case 3:
                return new PlayerLevelInfo();
            case 4:
                return new rwm(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The volatile field is read once into a local. The second check under the class
                // lock keeps two racing threads from each building and publishing a parser.
                ryf parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerLevelInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new rwn(DEFAULT_INSTANCE);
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
