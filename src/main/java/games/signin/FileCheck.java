/*
 * check throws IllegalStateException with the given message when the condition is false, and
 * otherwise returns.
 */
package games.signin;

/** The state checks of the contents files. */
public final class FileCheck {
    private FileCheck() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
