/*
 * Static wrappers that forward each call straight to app.telemetry.Logger2, with several names per
 * level. d and debug(tag) go to log, debug(tag, message) to debug, logMessage, w and warn to warn,
 * and e, error and logError to error.
 */
package games.signin;

import app.telemetry.Logger2;

/** Tag-and-message logging, one method per priority name; each writes through app.telemetry.Logger2. */
public class Log2 {
    /**
     * Package-private, so only classes in games.signin can create or extend it, though every
     * method is static.
     */
    Log2() {
    }

    /**
     * All three checks call the same argument-less Logger2.isLoggable, so they always return the
     * same answer.
     */
    public static boolean isLoggable() {
        return Logger2.isLoggable();
    }

    public static boolean isDebugLoggable() {
        return Logger2.isLoggable();
    }

    public static boolean isDebugEnabled() {
        return Logger2.isLoggable();
    }

    public static void trace(String tag) {
        Logger2.trace(tag);
    }

    public static void d(String tag) {
        Logger2.log(tag);
    }

    public static void debug(String tag) {
        Logger2.log(tag);
    }

    public static void debug(String tag, String message) {
        Logger2.debug(tag, message);
    }

    public static void info(String tag, String message) {
        Logger2.info(tag, message);
    }

    public static void logMessage(String tag, String message) {
        Logger2.warn(tag, message);
    }

    public static void w(String tag, String message) {
        Logger2.warn(tag, message);
    }

    /**
     * With only a tag, passes an empty string as the message to the two-argument Logger2.warn.
     */
    public static void warn(String tag) {
        Logger2.warn(tag, "");
    }

    public static void warn(String tag, String message) {
        Logger2.warn(tag, message);
    }

    public static void warn(String tag, String message, Throwable cause) {
        Logger2.warn(tag, message, cause);
    }

    public static void e(String tag, String message) {
        Logger2.error(tag, message);
    }

    public static void e(String tag, String message, Throwable cause) {
        Logger2.error(tag, message, cause);
    }

    public static void error(String tag, String message) {
        Logger2.error(tag, message);
    }

    public static void error(String tag, String message, Throwable cause) {
        Logger2.error(tag, message, cause);
    }

    public static void logError(String tag, String message) {
        Logger2.error(tag, message);
    }

    public static void logError(String tag, String message, Throwable cause) {
        Logger2.error(tag, message, cause);
    }
}
