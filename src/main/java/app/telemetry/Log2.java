/*
 * Gives many names to two kinds of helper. The log methods all pass their arguments unchanged to
 * ErrorLogger.write, so they differ only in name, and the string helpers join a prefix, a value
 * and an optional suffix by plain concatenation. warn goes to Logger2 and isLoggable to Android's
 * Log.
 */
package app.telemetry;

import android.util.Log;

/**
 * Static log helpers. The log methods take a statement from a Logger, a message, and then its
 * arguments, the site char and an optional trailing cause (see ErrorLogger.write); the others
 * build a message string from a prefix and a value.
 */
public final class Log2 {
    private Log2() {
    }

    /**
     * rest arrives as the varargs array and is handed on as that same array, not wrapped again.
     */
    public static void log(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logAt(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logArgAt(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logCauseAt(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logWithArg(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logWithArgument(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logWithCause(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logWithThrowable(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logException(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logMessage(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void logError(Object entry, String message, Object... rest) {
        ErrorLogger.write(entry, message, rest);
    }

    public static void warn(String tag, String message) {
        Logger2.warn(tag, message);
    }

    public static boolean isLoggable() {
        // Checks only the fixed tag GmsLogger at DEBUG level through Android's Log.isLoggable,
        // whatever tag the caller logs under.
        return Log.isLoggable("GmsLogger", Log.DEBUG);
    }

    /**
     * The value comes first among the parameters but last in the result: concat(7, "n=") gives
     * "n=7", and a null value becomes "null".
     */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }

    public static String concatWith(Object value, String prefix) {
        return prefix + value;
    }

    public static String formatMessage(Object value, String prefix) {
        return prefix + value;
    }

    public static String appendNumber(long value, String prefix) {
        return prefix + value;
    }

    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The same order with a suffix: c(3, "[", "]") gives "[3]".
     */
    public static String c(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String logging(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * String.replace swaps every literal occurrence, not a regex match: replace("a.a", ".", "-")
     * gives "a-a".
     */
    public static String replace(String value, String target, String replacement) {
        return value.replace(target, replacement);
    }
}
