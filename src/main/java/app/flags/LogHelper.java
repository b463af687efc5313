/*
 * Four names for one operation: every helper hands its arguments unchanged to Logger2.write, which
 * also accepts a statement that is not a Logger2.
 */
package app.flags;

/**
 * Static log helpers: each takes a statement from a Logger, a message, and then its arguments,
 * the site char and an optional trailing cause (see Logger2.write).
 */
public final class LogHelper {
    private LogHelper() {
    }

    public static void log(Object statement, String message, Object... rest) {
        // rest is passed as the array itself, so Logger2.write sees the arguments, the site char
        // and any cause in call order.
        Logger2.write(statement, message, rest);
    }

    public static void logFormat(Object statement, String message, Object... rest) {
        Logger2.write(statement, message, rest);
    }

    public static void logWithArg(Object statement, String message, Object... rest) {
        Logger2.write(statement, message, rest);
    }

    public static void logWithCause(Object statement, String message, Object... rest) {
        Logger2.write(statement, message, rest);
    }
}
