/*
 * Implements GeofencerFlags with three proto flags created in the static initializer on first
 * class initialization, each with its own GeofencerParser. Each getter reads only its own flag at
 * call time and casts the result to MetricDefinition.
 */
package games.signin;

public final class GeofencerFlagsImpl implements GeofencerFlags {
    /**
     * These fields are public static and assigned once in the static initializer, so every
     * GeofencerFlagsImpl instance and any direct reader see the same three Flag objects.
     */
    public static final Flag geofenceClientLoggingConfig;
    public static final Flag geofenceEngineLoggingConfig;
    public static final Flag geofencerLoggingConfig;

    static {
        ExperimentScope experimentScope = ExperimentScope.instance;
        RequestedScopes requestedScopes = RequestedScopes.of("LE", "ACTIVITY_RECOGNITION", "STREAMZ_LOCATION", "THUNDERBIRD");
        // The client and engine flags share one default string; geofencerLoggingConfig below uses
        // a different one.
        geofenceClientLoggingConfig = FlagFactory.createProtoFlag("GeofencerClearCutLogs__geofence_client_logging_config", new GeofencerParser(), "CAIaCQktQxzr4jYaPzIJCQAAAAAAAPA/", "com.google.android.location", requestedScopes, false, false, false, false);
        geofenceEngineLoggingConfig = FlagFactory.createProtoFlag("GeofencerClearCutLogs__geofence_engine_logging_config", new GeofencerParser(), "CAIaCQktQxzr4jYaPzIJCQAAAAAAAPA/", "com.google.android.location", requestedScopes, false, false, false, false);
        geofencerLoggingConfig = FlagFactory.createProtoFlag("GeofencerClearCutLogs__geofencer_logging_config", new GeofencerParser(), "CAISCQkAAAAAAADwPw", "com.google.android.location", requestedScopes, false, false, false, false);
    }

    @Override
    public final MetricDefinition getGeofenceClientLoggingConfig() {
        return (MetricDefinition) geofenceClientLoggingConfig.get();
    }

    @Override
    public final MetricDefinition getGeofenceEngineLoggingConfig() {
        return (MetricDefinition) geofenceEngineLoggingConfig.get();
    }

    @Override
    public final MetricDefinition getGeofencerLoggingConfig() {
        return (MetricDefinition) geofencerLoggingConfig.get();
    }
}
