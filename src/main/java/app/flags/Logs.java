/*
 * Both helpers pass their arguments unchanged to Logger2.write, so a non-Logger2 statement falls
 * back to a WARN statement tagged GmsLogger.
 */
package app.flags;

/** Static log helpers under a second pass's names; each writes like LogHelper.log. */
public final class Logs {
    private Logs() {
    }

    public static void logMessage(Object statement, String message, Object... rest) {
        Logger2.write(statement, message, rest);
    }

    public static void logWithCause(Object statement, String message, Object... rest) {
        Logger2.write(statement, message, rest);
    }
}
