/*
 * Supplies three ConfigBundle values, each looked up through one shared FeatureFlagClient by an
 * integer, a flag name, a newly built BluePixelConfigParser and an encoded string literal, then
 * unwrapped with get() and cast.
 */
package app.telemetry;

public final class BluePixelValuesImpl implements BluePixelValues {
  /**
   * Created once at class initialization and shared by all three getters, so every lookup goes
   * through the same client.
   */
  private static final FeatureFlagClient factory =
      new FeatureFlagClient(FlagRegistry.FLAG_FACTORY, 39);

  @Override
  public ConfigBundle sessionLogConfig() {
    return (ConfigBundle) factory
        .getProto(
            27,
            "BluePixel__welmebex_flpsessionlog_configuration",
            new BluePixelConfigParser(),
            "CAIqBAiAowUyCwkAAAAAAADgPxAH")
        .get();
  }

  @Override
  public ConfigBundle gmscoreConfig() {
    return (ConfigBundle) factory
        .getProto(
            28,
            "BluePixel__welmebex_gmscore_configuration",
            new BluePixelConfigParser(),
            "CAISCwkAAAAAAADgPxAHKgQIgKMF")
        .get();
  }

  @Override
  public ConfigBundle nanoappConfig() {
    return (ConfigBundle) factory
        .getProto(
            29,
            "BluePixel__welmebex_nanoapp_configuration",
            new BluePixelConfigParser(),
            "CAISCwkAAAAAAADgPxAH")
        .get();
  }
}
