/*
 * Exposes the SdgLogger for PAY_PSEUDONYMOUS events: getInstance casts whatever PROVIDER returns,
 * and PROVIDER wraps a PayPseudonymousModuleProvider in SingletonProvider.of.
 */
package app.telemetry;

/** Logger for pseudonymous Pay events. */
public final class PayPseudonymousModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_ID = 0;

  private static final InstanceProvider PROVIDER =
      SingletonProvider.of(new PayPseudonymousModuleProvider());

  public static PayPseudonymousModule getInstance() {
    return (PayPseudonymousModule) PROVIDER.get();
  }

  public PayPseudonymousModule(InstanceProvider provider) {
    super(provider, MetricEventType.PAY_PSEUDONYMOUS);
  }
}
