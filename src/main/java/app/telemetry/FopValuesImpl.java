/*
 * One static FeatureFlagClient backs a ConfigBundle getter, built with a new FopConfigParser, and
 * two boolean getters that pass true and false respectively next to their flag names.
 */
package app.telemetry;

public final class FopValuesImpl implements FopValues {
  private static final FeatureFlagClient factory =
      new FeatureFlagClient(FlagRegistry.FLAG_FACTORY, 22);

  @Override
  public ConfigBundle aggregateLoggingConfig() {
    return (ConfigBundle) factory
        .getProto(11,
            "Fop__fop_aggregate_logging_config",
            new FopConfigParser(),
            "CAAqBAiAowUyCQlhMlUwKqkzPw")
        .get();
  }

  @Override
  public boolean isDeviceOrientationSamplingLoggingEnabled() {
    return (Boolean) factory
        .getBoolean(0,
            "Fop__add_device_orientation_request_sampling_period_logging",
            true)
        .get();
  }

  @Override
  public boolean isFopLoggingEnabled() {
    // Its flag name is the numeric string literal, passed as given.
    return (Boolean) factory
        .getBoolean(8,
            "45686688",
            false)
        .get();
  }
}
