/*
 * Implements EalertFlags with two proto flags parsed into MetricDefinition and one boolean flag,
 * all created in the static initializer on first class initialization. Each getter calls get() on
 * its own flag at call time, then casts or unboxes the result.
 */
package games.signin;

public final class EalertFlagsImpl implements EalertFlags {
    public static final Flag alertingStatsConfig;
    public static final Flag feature2024w18SamplingRate;
    public static final Flag fleetMonitoringConfig;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        RequestedScopes requestedScopes = RequestedScopes.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        alertingStatsConfig = FlagFactory.createProtoFlag("Ealert__alerting_stats_welmebex_configuration", new EalertParser(), "CAISCQkAAAAAAADwPw", "com.google.android.location", requestedScopes, false, false, false, false);
        // Boolean flag with default true, read by isFeature2024w18SamplingEnabled; unboxing there
        // throws NullPointerException if get() returns null.
        feature2024w18SamplingRate = FlagFactory.createBooleanFlag("Ealert__feature2024w18_sampling_rate", true, "com.google.android.location", requestedScopes, false, false, false, false);
        // Uses a different default string from alertingStatsConfig, and each of the two gets its
        // own EalertParser.
        fleetMonitoringConfig = FlagFactory.createProtoFlag("Ealert__fleet_monitoring_welmebex_configuration", new EalertParser(), "CAISCQl7FK5H4XqEPw", "com.google.android.location", requestedScopes, false, false, false, false);
    }

    @Override
    public final MetricDefinition getAlertingStatsConfig() {
        return (MetricDefinition) alertingStatsConfig.get();
    }

    @Override
    public final MetricDefinition getFleetMonitoringConfig() {
        return (MetricDefinition) fleetMonitoringConfig.get();
    }

    @Override
    public final boolean isFeature2024w18SamplingEnabled() {
        return (Boolean) feature2024w18SamplingRate.get();
    }
}
