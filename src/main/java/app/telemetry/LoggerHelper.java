/*
 * Static shortcuts over LoggerClient; isAllowed calls isEnabled with a null tag.
 */
package app.telemetry;

public final class LoggerHelper {
    public static boolean isAllowed(final LoggerClient loggerClient) {
        return loggerClient.isEnabled(null);
    }

    public static Sink getStatusInfo(final LoggerClient loggerClient) {
        return loggerClient.getStatusInfo();
    }
}
