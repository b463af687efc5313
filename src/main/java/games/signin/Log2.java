package games.signin;

import android.util.Log;

/** Tag-and-message logging straight to android.util.Log, one method per priority name. */
public final class Log2 {
    private static final String TAG = "Games";

    private Log2() {
    }

    public static boolean isLoggable() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static boolean isDebugLoggable() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static boolean isDebugEnabled() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void trace(String tag) {
        Log.v(tag, "");
    }

    public static void d(String tag) {
        Log.d(tag, "");
    }

    public static void debug(String tag) {
        Log.d(tag, "");
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logMessage(String tag, String message) {
        Log.w(tag, message);
    }

    public static void w(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag) {
        Log.w(tag, "");
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void warn(String tag, String message, Throwable cause) {
        Log.w(tag, message, cause);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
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
