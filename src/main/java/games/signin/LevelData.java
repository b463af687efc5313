/*
 * Gives app.telemetry levels a games.signin type, converting them through of.
 */
package games.signin;

/**
 * games.signin's name for one experience level (app.telemetry's PlayerLevelInfo.Level, which the
 * player entity carries); its number is also read as level.
 */
public final class LevelData extends app.telemetry.PlayerLevelInfo.Level {
    public final int level;

    public LevelData(int levelNumber, long minXp, long maxXp) {
        super(levelNumber, minXp, maxXp);
        this.level = levelNumber;
    }

    static LevelData of(app.telemetry.PlayerLevelInfo.Level level) {
        // Null passes through, and a LevelData comes back as the same object. Any other level is
        // rebuilt from its number and its XP bounds.
        return level == null || level instanceof LevelData ? (LevelData) level
                : new LevelData(level.levelNumber, level.minXp, level.maxXp);
    }
}
