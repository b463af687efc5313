/*
 * Extends LogHelper with two static methods. Both pass record, message and arguments unchanged to
 * LogRecordBuilder.write, so error and warning calls end up written the same way.
 */
package games.signin;

/** LogHelper under a second pass's name, with its error and warning forms. */
public final class Log extends LogHelper {
    private Log() {
    }

    public static void logError(Object record, String message, Object... rest) {
        LogRecordBuilder.write(record, message, rest);
    }

    public static void logWarning(Object record, String message, Object... rest) {
        LogRecordBuilder.write(record, message, rest);
    }
}
