/*
 * Backs the two integration configs with public static Flag objects created once at class load
 * from FLAG_FACTORY.createProto; each getter casts its flag's get() result.
 */
package app.telemetry;

public final class WelmeBexIntegrationValuesImpl
  implements WelmeBexIntegrationValues {
  /**
   * One WelmeBexIntegrationConfigParser is built per flag here and kept, rather than one per
   * lookup.
   */
  @Deprecated
  public static final Flag iaClearcutFlag =
      FlagRegistry.FLAG_FACTORY.createProto(
          "WelmeBexIntegrationLocation__ia_clearcut_logger_metric_configuration",
          new WelmeBexIntegrationConfigParser(),
          "CAISCQl7FK5H4XqEPxoJCQAAAAAAAPA/");

  @Deprecated
  public static final Flag realMetricsFlag =
      FlagRegistry.FLAG_FACTORY.createProto(
          "WelmeBexIntegrationLocation__real_metrics_streamz_welmebex_config",
          new WelmeBexIntegrationConfigParser(),
          "CAASCQkAAAAAAADwPw");

  @Override
  public ConfigBundle iaClearcutLoggerMetricConfig() {
    return (ConfigBundle) iaClearcutFlag.get();
  }

  @Override
  public ConfigBundle realMetricsStreamzConfig() {
    return (ConfigBundle) realMetricsFlag.get();
  }
}
