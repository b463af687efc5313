/*
 * Reads the count field of a ProxyStats for the daily executions aggregation.
 */
package app.telemetry;

public final class DailyExecutionsAccessor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((ProxyStats) obj).count;
    }
}
