/*
 * check throws with no message and checkWithMessage carries the given text; a true condition
 * returns with no effect.
 */
package games.signin;

/** State checks of the data broker: a failed one throws IllegalStateException. */
public final class ClearcutCheck {
    private ClearcutCheck() {
    }

    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void checkWithMessage(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
