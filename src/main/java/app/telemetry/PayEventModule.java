/*
 * Exposes the SdgLogger for PAY events: getInstance casts whatever PROVIDER returns, and PROVIDER
 * wraps a PayEventModuleProvider in SingletonProvider.of.
 */
package app.telemetry;

/** Logger for Pay events. */
public final class PayEventModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_ID = 0;

  private static final InstanceProvider PROVIDER =
      SingletonProvider.of(new PayEventModuleProvider());

  public static PayEventModule getInstance() {
    return (PayEventModule) PROVIDER.get();
  }

  public PayEventModule(InstanceProvider provider) {
    super(provider, MetricEventType.PAY);
  }
}
