/*
 * Ten static getters, one per FlpLoggingValues method, each delegating to the shared INSTANCE;
 * that instance's FlagsProvider wraps a single FlpLoggingValuesImpl, created when INSTANCE is
 * built at class initialization.
 */
package app.telemetry;

public final class FlpLoggingFlags implements Provider2 {
  private static final FlpLoggingFlags INSTANCE = new FlpLoggingFlags();

  public static ConfigBundle flp18LoggingConfig() {
    return INSTANCE.values().flp18LoggingConfig();
  }

  public static ConfigBundle flpClientLoggingConfig() {
    return INSTANCE.values().flpClientLoggingConfig();
  }

  public static ConfigBundle flpDelegationLoggingConfig() {
    return INSTANCE.values().flpDelegationLoggingConfig();
  }

  public static ConfigBundle flpEngineLoggingConfig() {
    return INSTANCE.values().flpEngineLoggingConfig();
  }

  public static ConfigBundle flpJumpLoggingConfig() {
    return INSTANCE.values().flpJumpLoggingConfig();
  }

  public static ConfigBundle flpSettingsLoggingConfig() {
    return INSTANCE.values().flpSettingsLoggingConfig();
  }

  public static ConfigBundle flpStationaryLoggingConfig() {
    return INSTANCE.values().flpStationaryLoggingConfig();
  }

  public static ConfigBundle gnssLoggingConfig() {
    return INSTANCE.values().gnssLoggingConfig();
  }

  public static ConfigBundle locationFreshenerLoggingConfig() {
    return INSTANCE.values().locationFreshenerLoggingConfig();
  }

  public static ConfigBundle sensorFusionLoggingConfig() {
    return INSTANCE.values().sensorFusionLoggingConfig();
  }

  /**
   * Typed as Provider2, yet values() casts it to FlagsProvider and reads its instance field, so
   * swapping in another Provider2 type would fail with ClassCastException.
   */
  private final Provider2 provider = new FlagsProvider(new FlpLoggingValuesImpl());

  /**
   * Covariant override returning FlpLoggingValues; the cast fails if the wrapped object does not
   * implement it.
   */
  @Override
  public FlpLoggingValues values() {
    return (FlpLoggingValues) ((FlagsProvider) provider).instance;
  }
}
