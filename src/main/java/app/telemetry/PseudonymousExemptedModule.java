/*
 * Exposes the SdgLogger for NOTIFICATIONS_PSEUDONYMOUS_EXEMPTED_EVENT: getInstance casts whatever
 * PROVIDER returns, and PROVIDER wraps a PseudonymousExemptedModuleProvider, which calls this
 * constructor, in SingletonProvider.of.
 */
package app.telemetry;

/** Logger for pseudonymous-exempted Chime notification events. */
public final class PseudonymousExemptedModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_ID = 0;

  private static final InstanceProvider PROVIDER =
      SingletonProvider.of(new PseudonymousExemptedModuleProvider());

  public static PseudonymousExemptedModule getInstance() {
    return (PseudonymousExemptedModule) PROVIDER.get();
  }

  public PseudonymousExemptedModule(InstanceProvider provider) {
    super(provider, MetricEventType.NOTIFICATIONS_PSEUDONYMOUS_EXEMPTED_EVENT);
  }
}
