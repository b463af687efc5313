/*
 * Three more names that all pass straight to LogRecord.write, so a w call here logs exactly as log
 * or logWithCause does.
 */
package app.model;

/** Static log helpers under a second pass's names; each writes like LogHelper.log. */
public final class Logs {
    private Logs() {
    }

    public static void log(Object record, String message, Object... rest) {
        LogRecord.write(record, message, rest);
    }

    public static void logWithCause(Object record, String message, Object... rest) {
        LogRecord.write(record, message, rest);
    }

    public static void w(Object record, String message, Object... rest) {
        LogRecord.write(record, message, rest);
    }
}
