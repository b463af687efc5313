/*
 * Exposes the SdgLogger for NOTIFICATIONS_REGISTRATION_EVENT: getInstance casts whatever PROVIDER
 * returns, and PROVIDER wraps a RegistrationModuleProvider, which calls this constructor, in
 * SingletonProvider.of.
 */
package app.telemetry;

/** Logger for notification registration events. */
public final class RegistrationModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_ID = 0;

  private static final InstanceProvider PROVIDER =
      SingletonProvider.of(new RegistrationModuleProvider());

  public static RegistrationModule getInstance() {
    return (RegistrationModule) PROVIDER.get();
  }

  public RegistrationModule(InstanceProvider provider) {
    super(provider, MetricEventType.NOTIFICATIONS_REGISTRATION_EVENT);
  }
}
