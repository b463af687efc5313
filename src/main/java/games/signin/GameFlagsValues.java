/*
 * Holds an achievement's newly-unlocked flag and its step count as two immutable values, with no
 * checks.
 */
package games.signin;

/** Whether an achievement is newly unlocked, and its steps. */
public final class GameFlagsValues {
    public final boolean flag;
    public final int count;

    public GameFlagsValues(boolean flag, int count) {
        this.flag = flag;
        this.count = count;
    }
}
