/*
 * Defines three metric-config proto flags on DroidGuardFlags.flags when the class is first
 * initialized. TelemetryConfigParser2 parses each into a ConfigBundle, and the getters return
 * their current values through TelemetrySource.
 */
package app.telemetry;

public final class TelemetrySourceImpl implements TelemetrySource {
    @Deprecated
    public static final Flag errorReporterMetricConfig;
    @Deprecated
    public static final Flag fastProgramRefreshMetricConfig;
    @Deprecated
    public static final Flag onDeviceAggregatedMetricConfig;

    static {
        // Reading DroidGuardFlags.flags initializes that class first if needed, so the factory
        // exists before any flag is defined.
        FlagFactory flagFactory = DroidGuardFlags.flags;
        errorReporterMetricConfig = flagFactory.defineProto("TelemetryFeature__error_reporter_metric_configuration", new TelemetryConfigParser2(), "CAISCQkAAAAAAADwPw");
        // Each of the three flags has its own key and its own encoded string.
        fastProgramRefreshMetricConfig = flagFactory.defineProto("TelemetryFeature__fast_program_refresh_attempt_metric_configuration", new TelemetryConfigParser2(), "CAISDQl7FK5H4XqEPxAHGAE");
        onDeviceAggregatedMetricConfig = flagFactory.defineProto("TelemetryFeature__on_device_aggregated_metrics_configuration", new TelemetryConfigParser2(), "CAIqAwjAcDIJCXsUrkfheoQ/");
    }

    @Override
    public final ConfigBundle errorReporterMetrics() {
        // value() returns Object, so this cast relies on the registered parser producing a
        // ConfigBundle.
        return (ConfigBundle) errorReporterMetricConfig.value();
    }

    @Override
    public final ConfigBundle fastProgramRefreshMetrics() {
        return (ConfigBundle) fastProgramRefreshMetricConfig.value();
    }

    @Override
    public final ConfigBundle onDeviceAggregatedMetrics() {
        return (ConfigBundle) onDeviceAggregatedMetricConfig.value();
    }
}
