package app.telemetry;

public interface GcmLoggerConfigView {
    GmsLoggerConfig getAggregatedMessageDeliveryConfig();

    GmsLoggerConfig getAlarmStatsConfig();

    GmsLoggerConfig getCountersMetricConfig();

    GmsLoggerConfig getGcmLoggerConfig();

    GmsLoggerConfig getGcmSampledLoggerConfig();

    GmsLoggerConfig getProxyAnalyticsLoggerConfig();

    GmsLoggerConfig getStreamzMetricConfig();
}
