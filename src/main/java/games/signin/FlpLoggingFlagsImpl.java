/*
 * Implements FlpLoggingFlags with nine proto flags, each created in the static initializer when
 * the class is first initialized and each given its own FlpLoggingParser. The flags are public
 * static fields, so every FlpLoggingFlagsImpl instance shares them and other code can read them
 * directly. Each getter maps one-to-one to the flag of the same stem, calls get() at call time and
 * casts the result. A flag whose value is not a MetricDefinition therefore fails with
 * ClassCastException in its getter.
 */
package games.signin;

public final class FlpLoggingFlagsImpl implements FlpLoggingFlags {
    public static final Flag flp18LoggingConfig;
    public static final Flag flpClientLoggingConfig;
    public static final Flag flpDelegationLoggingConfig;
    public static final Flag flpEngineLoggingConfig;
    public static final Flag flpSettingsLoggingConfig;
    public static final Flag flpStationaryLoggingConfig;
    public static final Flag gnssLoggingConfig;
    public static final Flag locationFreshenerLoggingConfig;
    public static final Flag sensorFusionLoggingConfig;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        // Built once and passed to all nine flags, together with the same package string and the
        // same four trailing false arguments.
        RequestedScopes requestedScopes = RequestedScopes.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        // Most default strings differ per flag, with two exceptions: the settings and stationary
        // flags share one, and the gnss and location freshener flags share another.
        flp18LoggingConfig = FlagFactory.createProtoFlag("FlpLogging__flp_18_logging_config", new FlpLoggingParser(), "CAISCQmamZmZmZm5PyoECICjBQ", "com.google.android.location", requestedScopes, false, false, false, false);
        flpClientLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__flp_client_logging_config", new FlpLoggingParser(), "CAISCQkAAAAAAADwPxoJCWEyVTAqqTM/", "com.google.android.location", requestedScopes, false, false, false, false);
        flpDelegationLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__flp_delegation_logging_config", new FlpLoggingParser(), "CAISCQkAAAAAAADwPxoJCZqZmZmZmak/", "com.google.android.location", requestedScopes, false, false, false, false);
        // The engine default is a different string from the settings and stationary default, so
        // changing one leaves the others as they are.
        flpEngineLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__flp_engine_logging_config", new FlpLoggingParser(), "CAISCQkAAAAAAADwPxoJCfyp8dJNYmA/", "com.google.android.location", requestedScopes, false, false, false, false);
        flpSettingsLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__flp_settings_logging_config", new FlpLoggingParser(), "CAISCQkAAAAAAADwPxoJCfyp8dJNYkA/", "com.google.android.location", requestedScopes, false, false, false, false);
        flpStationaryLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__flp_stationary_logging_config", new FlpLoggingParser(), "CAISCQkAAAAAAADwPxoJCfyp8dJNYkA/", "com.google.android.location", requestedScopes, false, false, false, false);
        gnssLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__gnss_logging_config", new FlpLoggingParser(), "CAISCQl7FK5H4XqEPw", "com.google.android.location", requestedScopes, false, false, false, false);
        locationFreshenerLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__location_freshener_logging_config", new FlpLoggingParser(), "CAISCQl7FK5H4XqEPw", "com.google.android.location", requestedScopes, false, false, false, false);
        sensorFusionLoggingConfig = FlagFactory.createProtoFlag("FlpLogging__sensor_fusion_logging_config", new FlpLoggingParser(), "CAISCQkAAAAAAADwPxoJCXsUrkfheoQ/", "com.google.android.location", requestedScopes, false, false, false, false);
    }

    /**
     * Getters follow the interface order, and each reads only its own flag, so the nine configs
     * can change independently.
     */
    @Override
    public final MetricDefinition getFlp18LoggingConfig() {
        return (MetricDefinition) flp18LoggingConfig.get();
    }

    @Override
    public final MetricDefinition getFlpClientLoggingConfig() {
        return (MetricDefinition) flpClientLoggingConfig.get();
    }

    @Override
    public final MetricDefinition getFlpDelegationLoggingConfig() {
        return (MetricDefinition) flpDelegationLoggingConfig.get();
    }

    @Override
    public final MetricDefinition getFlpEngineLoggingConfig() {
        return (MetricDefinition) flpEngineLoggingConfig.get();
    }

    @Override
    public final MetricDefinition getFlpSettingsLoggingConfig() {
        return (MetricDefinition) flpSettingsLoggingConfig.get();
    }

    @Override
    public final MetricDefinition getFlpStationaryLoggingConfig() {
        return (MetricDefinition) flpStationaryLoggingConfig.get();
    }

    @Override
    public final MetricDefinition getGnssLoggingConfig() {
        return (MetricDefinition) gnssLoggingConfig.get();
    }

    @Override
    public final MetricDefinition getLocationFreshenerLoggingConfig() {
        return (MetricDefinition) locationFreshenerLoggingConfig.get();
    }

    @Override
    public final MetricDefinition getSensorFusionLoggingConfig() {
        return (MetricDefinition) sensorFusionLoggingConfig.get();
    }
}
