/*
 * Each of the eight helpers hands the entry, the message and the varargs array to
 * ErrorLogger.write unchanged, so they differ only in name.
 */
package app.telemetry;

/** Static log helpers under a second pass's names; each writes like Log2.log. */
public class LogHelper {
    /**
     * Protected so that LogHelpers can extend it; outside this package, only subclasses may call
     * it.
     */
    protected LogHelper() {
    }

    /**
     * Arguments go in write's order: the statement, the message, then the message's arguments.
     */
    public static void log(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logArg(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logWithArg(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logWithCause(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logArgWithCause(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logMessage(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logMessageWithCause(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logFailure(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }
}
