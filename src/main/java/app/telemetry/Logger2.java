/*
 * Static forwarders to android.util.Log, each writing the caller's tag and message at a fixed
 * priority. trace writes VERBOSE; logEvent, d, debug and one-argument log write DEBUG; info writes
 * INFO; warn, warning, logWarning and the longer log overloads write WARN; e, error and logError
 * write ERROR. Overloads that take a Throwable pass it on, so Log prints its stack trace.
 */
package app.telemetry;

import android.util.Log;

/** Tag-and-message logging straight to android.util.Log, one method per priority name. */
public final class Logger2 {
    /**
     * Prefix used by tagFor, and the only tag that the isLoggable methods check.
     */
    private static final String TAG = "Games";
    public static final Logger2 logger = new Logger2();

    private Logger2() {
    }

    /**
     * Concatenates with no separator: tagFor("Sync") gives "GamesSync", and a null name gives
     * "Gamesnull".
     */
    public static String tagFor(String name) {
        return TAG + name;
    }

    /**
     * Checks the fixed tag at DEBUG, not the tags the write methods receive, so a log setting on
     * another tag does not change its answer.
     */
    public static boolean isLoggable() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    /**
     * Instance method; it can only be reached through the logger singleton, because the
     * constructor is private.
     */
    public boolean isLoggable(int priority) {
        return Log.isLoggable(TAG, priority);
    }

    public static void trace(String tag) {
        Log.v(tag, "");
    }

    public static void logEvent(String tag) {
        Log.d(tag, "");
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void log(String tag) {
        Log.d(tag, "");
    }

    /**
     * The two-argument log writes at WARN, while the one-argument log writes at DEBUG, so check
     * the priority before swapping overloads.
     */
    public static void log(String tag, String message) {
        Log.w(tag, message);
    }

    public static void log(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void warning(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void logWarning(String tag, String message) {
        Log.w(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    public static void error(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logError(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
