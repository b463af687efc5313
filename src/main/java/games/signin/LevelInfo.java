/*
 * Converts app.telemetry player levels into LevelInfo through of, which also turns both of its
 * levels into LevelData.
 */
package games.signin;

/**
 * games.signin's name for a player's level (app.telemetry's PlayerLevelInfo, which the player
 * entity carries). The XP total is also read as currentXp and duration, the last level-up time as
 * timestamp, and the current and next levels as current and next.
 */
public final class LevelInfo extends app.telemetry.PlayerLevelInfo {
    public final long currentXp;
    public final long duration;
    public final long timestamp;
    public final LevelData current;
    public final LevelData next;

    private LevelInfo(app.telemetry.PlayerLevelInfo info) {
        super(info.currentXpTotal, info.lastLevelUpTimestamp, LevelData.of(info.currentLevel), LevelData.of(info.nextLevel));
        // These read inherited fields after super has run. The LevelData casts hold while the
        // super constructor keeps the levels it receives, and LevelData.of has already made each
        // of those a LevelData or null.
        this.currentXp = currentXpTotal;
        this.duration = currentXpTotal;
        this.timestamp = lastLevelUpTimestamp;
        this.current = (LevelData) currentLevel;
        this.next = (LevelData) nextLevel;
    }

    public static LevelInfo of(app.telemetry.PlayerLevelInfo info) {
        // Null stays null, and an existing LevelInfo is returned without copying.
        return info == null || info instanceof LevelInfo ? (LevelInfo) info : new LevelInfo(info);
    }
}
