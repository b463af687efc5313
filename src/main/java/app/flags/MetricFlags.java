/*
 * Both checks call the logger with a null event, so they answer for the logger rather than for any
 * payload.
 */
package app.flags;

/** Whether a metric logger logs at all: an event without a payload would pass its checks. */
public final class MetricFlags {
    private MetricFlags() {
    }

    public static boolean isAvailable(Registrable logger) {
        return logger.isLoggable(null);
    }

    public static boolean isEnabled(Registrable logger) {
        return logger.logProto(null);
    }
}
