/*
 * Hands the level number and its lowest and highest XP straight to PlayerLevelInfo.Level.
 */
package app.telemetry;

/** One experience level, as read from the local levels table: its number and XP range. */
public final class Level extends PlayerLevelInfo.Level {
    public Level(int number, long minXp, long maxXp) {
        super(number, minXp, maxXp);
    }
}
