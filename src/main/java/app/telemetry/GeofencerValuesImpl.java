/*
 * Three ConfigBundle getters share one static FeatureFlagClient; each builds a new
 * GeofencerConfigParser, passes its own integer and flag name plus an encoded literal, and casts
 * the unwrapped result.
 */
package app.telemetry;

public final class GeofencerValuesImpl implements GeofencerValues {
  private static final FeatureFlagClient factory =
      new FeatureFlagClient(FlagRegistry.FLAG_FACTORY, 26);

  @Override
  public ConfigBundle geofenceClientLoggingConfig() {
    return (ConfigBundle) factory
        .getProto(
            10,
            "GeofencerClearCutLogs__geofence_client_logging_config",
            new GeofencerConfigParser(),
            "CAIaCQktQxzr4jYaPzIJCQAAAAAAAPA/")
        .get();
  }

  @Override
  public ConfigBundle geofenceEngineLoggingConfig() {
    // Same encoded literal as geofenceClientLoggingConfig, so only the integer and flag name
    // separate the two lookups.
    return (ConfigBundle) factory
        .getProto(
            11,
            "GeofencerClearCutLogs__geofence_engine_logging_config",
            new GeofencerConfigParser(),
            "CAIaCQktQxzr4jYaPzIJCQAAAAAAAPA/")
        .get();
  }

  @Override
  public ConfigBundle geofencerLoggingConfig() {
    return (ConfigBundle) factory
        .getProto(
            17,
            "GeofencerClearCutLogs__geofencer_logging_config",
            new GeofencerConfigParser(),
            "CAISCQkAAAAAAADwPw")
        .get();
  }
}
