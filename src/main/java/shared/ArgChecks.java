/*
 * Fails a call with an IllegalArgumentException, with no message, whenever the checked expression
 * is false.
 */
package shared;

/** Argument checks. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void check(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
