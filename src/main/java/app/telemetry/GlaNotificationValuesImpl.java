/*
 * Fetches one ConfigBundle via a static FeatureFlagClient using integer 0, the flag name, a fresh
 * GlaNotificationConfigParser and an encoded literal, then casts the result of get().
 */
package app.telemetry;

public final class GlaNotificationValuesImpl implements GlaNotificationValues {
  private static final FeatureFlagClient factory =
      new FeatureFlagClient(FlagRegistry.FLAG_FACTORY, 5);

  @Override
  public ConfigBundle glaNotificationLoggingConfig() {
    return (ConfigBundle) factory
        .getProto(
            0,
            "GlaStrings2024__gla_notification_logging_config",
            new GlaNotificationConfigParser(),
            "CAISCQl7FK5H4XqEPw")
        .get();
  }
}
