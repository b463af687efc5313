/*
 * Defines two logging-config proto flags on CrisisAlertsFlags.flags at class initialization. Both
 * are parsed by LoggingConfigParser, and the getters return their current values.
 */
package app.telemetry;

public final class CrisisAlertsLoggingSourceImpl implements CrisisAlertsLoggingSource {
    @Deprecated
    public static final Flag alertingStatsConfig;
    @Deprecated
    public static final Flag fleetMonitoringConfig;

    static {
        // Reading CrisisAlertsFlags.flags initializes that class first if needed, so the factory
        // exists before the flags are defined.
        FlagFactory flags = CrisisAlertsFlags.flags;
        alertingStatsConfig = flags.defineProto("CrisisalertsLogging__alerting_stats_welmebex_configuration", new LoggingConfigParser(), "CAISCQkAAAAAAADwPw");
        // Uses the same parser and key prefix as alerting stats, but a different encoded string.
        fleetMonitoringConfig = flags.defineProto("CrisisalertsLogging__fleet_monitoring_welmebex_configuration", new LoggingConfigParser(), "CAISCQl7FK5H4XqEPw");
    }

    @Override
    public final ConfigBundle alertingStats() {
        return (ConfigBundle) alertingStatsConfig.value();
    }

    @Override
    public final ConfigBundle fleetMonitoring() {
        return (ConfigBundle) fleetMonitoringConfig.value();
    }
}
