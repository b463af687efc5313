/*
 * Throws a SecurityException with the given message whenever the checked condition is false; a
 * true condition returns quietly.
 */
package games.signin;

/** Checks on the caller's context; a failed check is a SecurityException. */
public final class ContextAssertions {
    private ContextAssertions() {
    }

    public static void assertTrue(boolean condition, String message) {
        if (!condition) {
            throw new SecurityException(message);
        }
    }
}
