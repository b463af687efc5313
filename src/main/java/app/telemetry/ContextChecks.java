/*
 * check throws a SecurityException carrying the message when the condition is false, and returns
 * silently otherwise.
 */
package app.telemetry;

/** Checks on the caller's context; a failed check is a SecurityException. */
public final class ContextChecks {
    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new SecurityException(message);
        }
    }
}
