/*
 * Adds default methods that forward to log. withDepth ignores its argument, and logFormatInt
 * passes its one value as the only argument.
 */
package app.telemetry;

/** Another name of the logging statement ({@link qbq}) that a logger's at...() methods return. */
public interface LogEntry extends qbq {
    /** A depth for the statement, which this build's statements do not use. */
    default LogEntry withDepth(int depth) {
        return this;
    }

    default void logFormat(String message, Object... args) {
        log(message, args);
    }

    default void logFormatInt(String message, Object value) {
        log(message, value);
    }
}
