/*
 * Exposes the three CarCrash ConfigBundle getters as static methods that all delegate to one
 * shared instance; its FlagsProvider wraps a CarCrashValuesImpl created when that instance is
 * built.
 */
package app.telemetry;

public final class CarCrashFlags implements Provider2 {
  private static final CarCrashFlags INSTANCE = new CarCrashFlags();

  public static ConfigBundle detectionEventLogConfig() {
    return INSTANCE.values().detectionEventLogConfig();
  }

  public static ConfigBundle exceptionLogConfig() {
    return INSTANCE.values().exceptionLogConfig();
  }

  public static ConfigBundle pingLogConfig() {
    return INSTANCE.values().pingLogConfig();
  }

  /**
   * Declared as Provider2, but values() casts it to FlagsProvider, so it must stay a
   * FlagsProvider.
   */
  private final Provider2 provider = new FlagsProvider(new CarCrashValuesImpl());

  @Override
  public CarCrashValues values() {
    return (CarCrashValues) ((FlagsProvider) provider).instance;
  }
}
