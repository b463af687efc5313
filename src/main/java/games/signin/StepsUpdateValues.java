/*
 * Immutable: both values are fixed by the constructor and read straight from the public final
 * fields.
 */
package games.signin;

/** Whether an achievement is newly unlocked, and its steps after the update. */
public final class StepsUpdateValues {
    public final boolean flag;
    public final int count;

    public StepsUpdateValues(boolean flag, int count) {
        this.flag = flag;
        this.count = count;
    }
}
