/*
 * Exposes the SdgLogger for PAY_NO_GAIA events: getInstance casts whatever PROVIDER returns, and
 * PROVIDER wraps a PayNoGaiaModuleProvider in SingletonProvider.of.
 */
package app.telemetry;

/** Logger for Pay events without GAIA. */
public final class PayNoGaiaModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_ID = 0;

  private static final InstanceProvider PROVIDER =
      SingletonProvider.of(new PayNoGaiaModuleProvider());

  public static PayNoGaiaModule getInstance() {
    return (PayNoGaiaModule) PROVIDER.get();
  }

  public PayNoGaiaModule(InstanceProvider provider) {
    super(provider, MetricEventType.PAY_NO_GAIA);
  }
}
