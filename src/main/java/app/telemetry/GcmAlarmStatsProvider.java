/*
 * Creates GcmAlarmStatsRequests with GcmAlarmStatsRequestFactory passed through
 * LoggerFactory.wrapLazy under the GCM_ALARM_STATS type.
 */
package app.telemetry;

public final class GcmAlarmStatsProvider implements Provider2 {
    @Override
    public final Object get() {
        return new GcmAlarmStatsRequests(LoggerFactory.wrapLazy(MetricEventType.GCM_ALARM_STATS, new GcmAlarmStatsRequestFactory()));
    }
}
