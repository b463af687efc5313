/*
 * Adds an error method to LogApi that passes its message and arguments unchanged to log, so it has
 * the same effect as a log call.
 */
package app.telemetry;

/** The sign-in operations' name for a log statement ({@link ErrorLogger}); error logs like warn. */
public interface Telemetry extends LogApi {
    default void error(String message, Object... args) {
        log(message, args);
    }
}
