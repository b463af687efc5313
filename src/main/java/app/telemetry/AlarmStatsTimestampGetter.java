/*
 * Reads timestamp from an AlarmStats, for both the capped list and the identity.
 */
package app.telemetry;

public final class AlarmStatsTimestampGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((AlarmStats) obj).timestamp;
    }
}
