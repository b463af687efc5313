/*
 * Static entry points that all funnel into LogRecordBuilder.write with the same three arguments,
 * so the five variants behave identically and differ only in name. log(String tag) alone skips
 * write and sends an empty debug message under that tag.
 */
package games.signin;

import android.util.Log;

/**
 * Static log helpers: each takes a statement from a LogTag2, a message, and then its arguments,
 * the site char and an optional trailing cause (see LogRecordBuilder.write).
 */
public class LogHelper {
    protected LogHelper() {
    }

    public static void log(String tag) {
        Log.d(tag, "");
    }

    public static void log(Object record, String message, Object... rest) {
        LogRecordBuilder.write(record, message, rest);
    }

    public static void logWithArg(Object record, String message, Object... rest) {
        LogRecordBuilder.write(record, message, rest);
    }

    public static void logWithCause(Object record, String message, Object... rest) {
        LogRecordBuilder.write(record, message, rest);
    }

    public static void logWithArgAndCause(Object record, String message, Object... rest) {
        LogRecordBuilder.write(record, message, rest);
    }

    public static void logFailure(Object record, String message, Object... rest) {
        LogRecordBuilder.write(record, message, rest);
    }
}
