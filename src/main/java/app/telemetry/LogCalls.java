/*
 * The char site is boxed into the varargs and reaches Log2.log as its only trailing argument.
 */
package app.telemetry;

/** Writes a log statement at a numbered call site. */
public final class LogCalls {
    private LogCalls() {
    }

    public static void logAtSite(Object entry, String message, char site) {
        Log2.log(entry, message, site);
    }
}
