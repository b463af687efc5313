/*
 * Holds no state; each getLogger call forwards to GmsLoggerHolder.getLogger and returns whatever
 * that gives.
 */
package app.telemetry;

/** The logging library's logger, under another name of GmsLoggerHolder. */
public final class LoggerHolder {
    private LoggerHolder() {
    }

    public static Logger getLogger() {
        return GmsLoggerHolder.getLogger();
    }
}
