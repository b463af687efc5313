/*
 * Resolves ten ConfigBundle logging configs through one static FeatureFlagClient; each getter
 * passes its own integer and flag name, a newly built FlpLoggingConfigParser and an encoded
 * literal, then unwraps get() and casts the result, with nothing cached at this level, so every
 * call goes back to factory.getProto.
 */
package app.telemetry;

public final class FlpLoggingValuesImpl implements FlpLoggingValues {
  /**
   * Created once at class load; all ten getters share it.
   */
  private static final FeatureFlagClient factory =
      new FeatureFlagClient(FlagRegistry.FLAG_FACTORY, 19);

  @Override
  public ConfigBundle flp18LoggingConfig() {
    return (ConfigBundle) factory
        .getProto(
            9,
            "FlpLogging__flp_18_logging_config",
            new FlpLoggingConfigParser(),
            "CAISCQmamZmZmZm5PyoECICjBQ")
        .get();
  }

  @Override
  public ConfigBundle flpClientLoggingConfig() {
    // Integers run 9 through 18 in declaration order, one per getter.
    return (ConfigBundle) factory
        .getProto(
            10,
            "FlpLogging__flp_client_logging_config",
            new FlpLoggingConfigParser(),
            "CAISCQkAAAAAAADwPxoJCWEyVTAqqTM/")
        .get();
  }

  @Override
  public ConfigBundle flpDelegationLoggingConfig() {
    return (ConfigBundle) factory
        .getProto(
            11,
            "FlpLogging__flp_delegation_logging_config",
            new FlpLoggingConfigParser(),
            "CAISCQkAAAAAAADwPxoJCZqZmZmZmak/")
        .get();
  }

  @Override
  public ConfigBundle flpEngineLoggingConfig() {
    return (ConfigBundle) factory
        .getProto(
            12,
            "FlpLogging__flp_engine_logging_config",
            new FlpLoggingConfigParser(),
            "CAISCQkAAAAAAADwPxoJCfyp8dJNYmA/")
        .get();
  }

  @Override
  public ConfigBundle flpJumpLoggingConfig() {
    // Shares its encoded literal with gnssLoggingConfig and locationFreshenerLoggingConfig; only
    // the integer and flag name tell the three apart.
    return (ConfigBundle) factory
        .getProto(
            13,
            "FlpLogging__flp_jump_logging_config",
            new FlpLoggingConfigParser(),
            "CAISCQl7FK5H4XqEPw")
        .get();
  }

  @Override
  public ConfigBundle flpSettingsLoggingConfig() {
    // Same literal as flpStationaryLoggingConfig; each string is passed separately, so editing one
    // does not change the other.
    return (ConfigBundle) factory
        .getProto(
            14,
            "FlpLogging__flp_settings_logging_config",
            new FlpLoggingConfigParser(),
            "CAISCQkAAAAAAADwPxoJCfyp8dJNYkA/")
        .get();
  }

  @Override
  public ConfigBundle flpStationaryLoggingConfig() {
    return (ConfigBundle) factory
        .getProto(
            15,
            "FlpLogging__flp_stationary_logging_config",
            new FlpLoggingConfigParser(),
            "CAISCQkAAAAAAADwPxoJCfyp8dJNYkA/")
        .get();
  }

  @Override
  public ConfigBundle gnssLoggingConfig() {
    return (ConfigBundle) factory
        .getProto(
            16,
            "FlpLogging__gnss_logging_config",
            new FlpLoggingConfigParser(),
            "CAISCQl7FK5H4XqEPw")
        .get();
  }

  @Override
  public ConfigBundle locationFreshenerLoggingConfig() {
    return (ConfigBundle) factory
        .getProto(
            17,
            "FlpLogging__location_freshener_logging_config",
            new FlpLoggingConfigParser(),
            "CAISCQl7FK5H4XqEPw")
        .get();
  }

  @Override
  public ConfigBundle sensorFusionLoggingConfig() {
    // Last of the ten; the cast throws ClassCastException if get() yields anything other than a
    // ConfigBundle.
    return (ConfigBundle) factory
        .getProto(
            18,
            "FlpLogging__sensor_fusion_logging_config",
            new FlpLoggingConfigParser(),
            "CAISCQkAAAAAAADwPxoJCXsUrkfheoQ/")
        .get();
  }
}
