/*
 * Holds a player's level record in public fields: a presence bitField0, three long counters, and
 * two LevelDetails references that stay null until assigned. The base class reaches the record
 * through dynamicMethod. By selector it returns the byte 1, message info, a new instance, a
 * builder, the default instance, or one parser that is created lazily and shared.
 */
package games.signin;

/** A player's level and experience record. */
public final class PlayerMetadata extends rwr implements MessageMethods {
    private static volatile Parser2 PARSER;
    public static final PlayerMetadata DEFAULT_INSTANCE = new PlayerMetadata();
    public int bitField0;
    public long lastLevelUpTimestamp;
    public long currentXpTotal;
    public long totalUnlockedAchievements;
    public LevelDetails currentLevel;
    public LevelDetails nextLevel;

    static {
        // Runs after DEFAULT_INSTANCE's initializer, so the default it registers is fully built.
        MessageBase.registerDefaultInstance(PlayerMetadata.class, DEFAULT_INSTANCE);
    }

    private PlayerMetadata() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // Selectors count from 1; 2 has no case and throws, as does any value past 7.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{});
            case 3:
                return new PlayerMetadata();
            case 4:
                return new InstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Only the first caller to find PARSER null under the lock builds it; later
                // callers read the volatile field and skip locking.
                Parser2 parser = PARSER;
                if (parser == null) {
                    synchronized (PlayerMetadata.class) {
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
