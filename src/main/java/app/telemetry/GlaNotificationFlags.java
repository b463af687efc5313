/*
 * Exposes one ConfigBundle statically through a shared instance; its FlagsProvider wraps a
 * GlaNotificationValuesImpl, which values() returns after casting provider and field.
 */
package app.telemetry;

public final class GlaNotificationFlags implements Provider2 {
  private static final GlaNotificationFlags INSTANCE = new GlaNotificationFlags();

  public static ConfigBundle glaNotificationLoggingConfig() {
    return INSTANCE.values().glaNotificationLoggingConfig();
  }

  private final Provider2 provider = new FlagsProvider(new GlaNotificationValuesImpl());

  @Override
  public GlaNotificationValues values() {
    return (GlaNotificationValues) ((FlagsProvider) provider).instance;
  }
}
