/*
 * Static guards. verify throws a bare IllegalStateException and verifyWithMessage throws one
 * carrying the message. A true condition does nothing.
 */
package app.telemetry;

/** State checks that throw IllegalStateException when they fail. */
public final class StateChecks {
    public static void verify(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    public static void verifyWithMessage(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
