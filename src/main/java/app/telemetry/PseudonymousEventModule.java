/*
 * Exposes the SdgLogger for NOTIFICATIONS_PSEUDONYMOUS_EVENT: getInstance casts whatever PROVIDER
 * returns, and PROVIDER wraps a PseudonymousEventModuleProvider, which calls this constructor, in
 * SingletonProvider.of.
 */
package app.telemetry;

/** Logger for pseudonymous Chime notification events. */
public final class PseudonymousEventModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_ID = 0;

  private static final InstanceProvider PROVIDER =
      SingletonProvider.of(new PseudonymousEventModuleProvider());

  public static PseudonymousEventModule getInstance() {
    return (PseudonymousEventModule) PROVIDER.get();
  }

  public PseudonymousEventModule(InstanceProvider provider) {
    super(provider, MetricEventType.NOTIFICATIONS_PSEUDONYMOUS_EVENT);
  }
}
