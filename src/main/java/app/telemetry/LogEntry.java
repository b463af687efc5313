package app.telemetry;

/** Another name of the logging statement ({@link qbq}) that a logger's at...() methods return. */
public interface LogEntry extends qbq {
    default void logFormat(String message, Object... args) {
        log(message, args);
    }

    default void logFormatInt(String message, Object value) {
        log(message, value);
    }
}
