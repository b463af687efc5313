/*
 * Resolves one ConfigBundle through a static FeatureFlagClient, passing an integer, the flag name,
 * a new BlueStarConfigParser and an encoded literal, then unwrapping get().
 */
package app.telemetry;

public final class BlueStarValuesImpl implements BlueStarValues {
  private static final FeatureFlagClient factory =
      new FeatureFlagClient(FlagRegistry.FLAG_FACTORY, 30);

  @Override
  public ConfigBundle moduleConfig() {
    return (ConfigBundle) factory
        .getProto(
            18,
            "BlueStar__gmscore_logger_module_configuration",
            new BlueStarConfigParser(),
            "CAISCQl7FK5H4XqEPxoJCZqZmZmZmbk/")
        .get();
  }
}
