/*
 * Computes window boundaries from a config's period.
 */
package app.telemetry;

public final class WindowMath {

    static {
        GmsLoggerHolder.getLogger();
    }

    static long windowEnd(AggregationConfig config, long timestamp) {
        long windowSize = config.periodSeconds * 1000L;
        // Rounds down to a window start, then adds one window: period 60 s and timestamp 125000
        // give 180000.
        return ((timestamp / windowSize) * windowSize) + windowSize;
    }
}
