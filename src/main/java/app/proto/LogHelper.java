/*
 * Each helper sets the site id from a char, which widens to its code, and then logs through the
 * given LogApi.
 */
package app.proto;

/** Short forms of the log calls that give the call site as a char. */
public final class LogHelper {
    private LogHelper() {}

    /**
     * For example, site id 'a' is logged as 97.
     */
    public static void log(LogApi api, String message, char siteId) {
        api.withSiteId(siteId).log(message);
    }

    public static void logWithArg(LogApi api, String format, Object arg, char siteId) {
        api.withSiteId(siteId).log(format, arg);
    }

    public static void logWithArgAndCause(LogApi api, String format, Object arg, char siteId, Throwable cause) {
        api.withSiteId(siteId).withCause(cause).log(format, arg);
    }
}
