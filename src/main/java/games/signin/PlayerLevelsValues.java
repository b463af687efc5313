/*
 * Immutable pair set once in the constructor; neither value is checked, so playerLevels may be
 * null.
 */
package games.signin;

/** The player's current level and the converted levels. */
public final class PlayerLevelsValues {
    public final int currentLevel;
    public final ClearcutEventModifiers playerLevels;

    public PlayerLevelsValues(int currentLevel, ClearcutEventModifiers playerLevels) {
        this.currentLevel = currentLevel;
        this.playerLevels = playerLevels;
    }
}
