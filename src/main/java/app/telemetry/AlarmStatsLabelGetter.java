/*
 * Reads label from an AlarmStats; the alarm stats factory aggregates it as a STRING.
 */
package app.telemetry;

public final class AlarmStatsLabelGetter implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((AlarmStats) obj).label;
    }
}
