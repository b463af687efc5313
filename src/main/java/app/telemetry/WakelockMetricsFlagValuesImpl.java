/*
 * Reads four WakelockMetrics flags from a FeatureFlagClient on GmsCoreFlags.flags, fetching each
 * by index, key and default on every call.
 */
package app.telemetry;

/** Flag values store for WakelockMetrics. */
public final class WakelockMetricsFlagValuesImpl implements WakelockMetricsFlagValues {

  private static final FeatureFlagClient flagFactory =
      new FeatureFlagClient(GmsCoreFlags.flags, 10);

  @Override
  public final ConfigBundle getMetricConfiguration() {
    // Builds a new WakelockMetricsConfigParser on each call; the default string is the same one
    // the credential manager rate-metric getters use.
    return (ConfigBundle)
        flagFactory
            .protoFlag(
                4,
                "WakelockMetrics__gms_core_logger_metric_configuration",
                new WakelockMetricsConfigParser(),
                "CAISCQkAAAAAAADwPw")
            .getValue();
  }

  @Override
  public final boolean isWakelockMetricsFeatureEnabled() {
    // Keyed by a numeric string; defaults to true.
    return (boolean) flagFactory.booleanFlag(
        2,
        "45699730",
        true).getValue();
  }

  @Override
  public final boolean isMetricsEnabled() {
    return (boolean) flagFactory.booleanFlag(
        3,
        "WakelockMetrics__enable_metrics",
        true).getValue();
  }

  @Override
  public final boolean shouldInstallConfigInModuleInitializer() {
    // The only boolean flag here that defaults to false.
    return (boolean) flagFactory.booleanFlag(
        5,
        "WakelockMetrics__install_config_in_module_initializer",
        false).getValue();
  }
}
