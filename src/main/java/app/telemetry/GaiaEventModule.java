/*
 * Exposes the SdgLogger for NOTIFICATIONS_GAIA_EVENT: getInstance casts whatever PROVIDER returns,
 * and PROVIDER wraps a GaiaEventModuleProvider, which calls this constructor, in
 * SingletonProvider.of.
 */
package app.telemetry;

/** Logger for Chime GAIA notification events. */
public final class GaiaEventModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_ID = 0;

  private static final InstanceProvider PROVIDER =
      SingletonProvider.of(new GaiaEventModuleProvider());

  public static GaiaEventModule getInstance() {
    return (GaiaEventModule) PROVIDER.get();
  }

  public GaiaEventModule(InstanceProvider provider) {
    super(provider, MetricEventType.NOTIFICATIONS_GAIA_EVENT);
  }
}
