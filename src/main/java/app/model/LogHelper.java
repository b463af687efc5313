/*
 * Six static entry points that differ only in name; every one hands its record, message and
 * remaining arguments unchanged to LogRecord.write, so they all log alike.
 */
package app.model;

/**
 * Static log helpers: each takes a statement from a Logger2, a message, and then its arguments,
 * the site char and an optional trailing cause (see LogRecord.write).
 */
public final class LogHelper {
    private LogHelper() {
    }

    /**
     * The record is typed Object: anything that isn't a LogRecord is written through a default
     * warning record tagged GmsLogger instead.
     */
    public static void log(Object record, String message, Object... rest) {
        LogRecord.write(record, message, rest);
    }

    public static void logFailure(Object record, String message, Object... rest) {
        LogRecord.write(record, message, rest);
    }

    public static void logMessage(Object record, String message, Object... rest) {
        LogRecord.write(record, message, rest);
    }

    public static void logWithCause(Object record, String message, Object... rest) {
        LogRecord.write(record, message, rest);
    }

    public static void logWithId(Object record, String message, Object... rest) {
        LogRecord.write(record, message, rest);
    }

    public static void logWarning(Object record, String message, Object... rest) {
        LogRecord.write(record, message, rest);
    }
}
