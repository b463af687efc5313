/*
 * Thin static wrappers over android.util.Log, one per level. Each passes the caller's tag through
 * unchanged; only isVerbose uses a fixed tag.
 */
package app.telemetry;

import android.util.Log;

/** Log calls of the games module, under the caller's tag. */
public final class GamesLog {
    private static final String VERBOSE_TAG = "GamesLog";

    public static boolean isVerbose() {
        // Checks the fixed GamesLog tag, not any caller's tag, so it gives the same answer for
        // every caller.
        return Log.isLoggable(VERBOSE_TAG, Log.VERBOSE);
    }

    /** A debug line that carries only the tag. */
    public static void debug(String tag) {
        // The tag is also used as the message, so the tag "X" logs the line "X" under tag "X".
        Log.d(tag, tag);
    }

    /** An info line that carries only the tag. */
    public static void info(String tag) {
        Log.i(tag, tag);
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * Behaves exactly like error: one error-level line with the given tag and message.
     */
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void errorWithCause(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }

    public static void logUnexpectedValue(String tag) {
        Log.w(tag, "Unexpected value");
    }
}
