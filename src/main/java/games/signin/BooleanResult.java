/*
 * Immutable holder of one boolean, fixed by its constructor.
 */
package games.signin;

/** A converted boolean response. */
public final class BooleanResult {
    public final boolean value;

    public BooleanResult(boolean value) {
        this.value = value;
    }
}
