/*
 * Looks up three ConfigBundle values through one static FeatureFlagClient; the getters differ only
 * in their integer and flag name, and all three pass the same encoded literal and a fresh
 * CarCrashConfigParser.
 */
package app.telemetry;

public final class CarCrashValuesImpl implements CarCrashValues {
  /**
   * Built once on class load and reused by every getter.
   */
  private static final FeatureFlagClient factory =
      new FeatureFlagClient(FlagRegistry.FLAG_FACTORY, 9);

  @Override
  public ConfigBundle detectionEventLogConfig() {
    return (ConfigBundle) factory
      .getProto(1,
          "CarCrash__cc_detection_event_log_metric_configuration",
          new CarCrashConfigParser(), "CAISCQkAAAAAAADwPw")
      .get();
  }

  @Override
  public ConfigBundle exceptionLogConfig() {
    return (ConfigBundle) factory
        .getProto(3,
            "CarCrash__cc_exception_log_metric_configuration",
            new CarCrashConfigParser(),
            "CAISCQkAAAAAAADwPw")
        .get();
  }

  @Override
  public ConfigBundle pingLogConfig() {
    return (ConfigBundle) factory
        .getProto(5,
            "CarCrash__cc_ping_log_metric_configuration",
            new CarCrashConfigParser(),
            "CAISCQkAAAAAAADwPw")
        .get();
  }
}
