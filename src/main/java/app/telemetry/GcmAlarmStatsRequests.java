/*
 * getInstance casts whatever the SingletonProvider around GcmAlarmStatsProvider returns; the
 * constructor fixes the GCM_ALARM_STATS event type.
 */
package app.telemetry;

/**
 * Logger for GCM alarm statistics.
 */
public final class GcmAlarmStatsRequests extends SdgLogger implements LoggerClient {
    /**
     * Read by GcmAlarmStatsRequestFactory to force this class's static setup first.
     */
    public static final int index;
    private static final Provider2 provider;

    static {
        index = 0;
        provider = SingletonProvider.of(new GcmAlarmStatsProvider());
    }

    public GcmAlarmStatsRequests(Provider2 loggerProvider) {
        super(loggerProvider, MetricEventType.GCM_ALARM_STATS);
    }

    public static GcmAlarmStatsRequests getInstance() {
        return (GcmAlarmStatsRequests)provider.get();
    }
}
