/*
 * Returns dynamiteStats from a UsageEvent, the value each dynamite aggregation reads.
 */
package app.telemetry;

public final class DynamiteStatsExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((UsageEvent) obj).dynamiteStats;
    }
}
