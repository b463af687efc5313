/*
 * Backs EalertValues with one static FeatureFlagClient: two ConfigBundle getters built on new
 * EalertConfigParser instances and encoded literals, plus one boolean lookup that passes true
 * alongside its flag name.
 */
package app.telemetry;

public final class EalertValuesImpl implements EalertValues {
  private static final FeatureFlagClient factory =
      new FeatureFlagClient(FlagRegistry.FLAG_FACTORY, 132);

  @Override
  public ConfigBundle alertingStatsConfig() {
    return (ConfigBundle) factory
        .getProto(
            2,
            "Ealert__alerting_stats_welmebex_configuration",
            new EalertConfigParser(),
            "CAISCQkAAAAAAADwPw")
        .get();
  }

  @Override
  public ConfigBundle fleetMonitoringConfig() {
    return (ConfigBundle) factory
        .getProto(
            83,
            "Ealert__fleet_monitoring_welmebex_configuration",
            new EalertConfigParser(),
            "CAISCQl7FK5H4XqEPw")
        .get();
  }

  @Override
  public boolean isSamplingRateEnabled() {
    // The Boolean from get() is unboxed, so a null would throw NullPointerException.
    return (Boolean) factory
        .getBoolean(66, "Ealert__feature2024w18_sampling_rate", true)
        .get();
  }
}
