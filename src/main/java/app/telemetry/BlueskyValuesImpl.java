/*
 * Looks up one ConfigBundle through a static FeatureFlagClient, passing an integer, the flag name,
 * a new BlueskyConfigParser and an encoded literal.
 */
package app.telemetry;

public final class BlueskyValuesImpl implements BlueskyValues {
  private static final FeatureFlagClient factory =
      new FeatureFlagClient(FlagRegistry.FLAG_FACTORY, 97);

  @Override
  public ConfigBundle moduleConfig() {
    return (ConfigBundle) factory
      .getProto(
          33,
          "Bluesky__bluesky_metric_configuration",
          new BlueskyConfigParser(),
          "CAIaCQl7FK5H4XqEPw")
      .get();
  }
}
