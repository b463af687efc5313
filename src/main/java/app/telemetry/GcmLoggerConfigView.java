/*
 * Read-only contract for seven logger configuration bundles; GcmLoggerConfigImpl supplies each
 * from its own proto flag.
 */
package app.telemetry;

public interface GcmLoggerConfigView {
    ConfigBundle getAggregatedMessageDeliveryConfig();

    ConfigBundle getAlarmStatsConfig();

    ConfigBundle getCountersMetricConfig();

    ConfigBundle getGcmLoggerConfig();

    ConfigBundle getGcmSampledLoggerConfig();

    ConfigBundle getProxyAnalyticsLoggerConfig();

    ConfigBundle getStreamzMetricConfig();
}
