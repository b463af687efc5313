/*
 * Static helpers that each write one Android log line under the caller's tag. trace logs at
 * verbose level and the other three at debug level, so debug, log and logTag produce the same
 * output.
 */
package games.signin;

import android.util.Log;

/** Logging of the screen capture overlay and its video agent, under the caller's tag. */
public final class CaptureUtils {
    private CaptureUtils() {
    }

    public static void trace(String tag) {
        Log.v(tag, "");
    }

    public static void debug(String tag) {
        Log.d(tag, "");
    }

    public static void log(String tag) {
        Log.d(tag, "");
    }

    public static void logTag(String tag) {
        Log.d(tag, "");
    }
}
