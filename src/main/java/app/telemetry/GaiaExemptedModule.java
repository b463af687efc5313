/*
 * Exposes the SdgLogger for NOTIFICATIONS_GAIA_EXEMPTED_EVENT: getInstance casts whatever PROVIDER
 * returns, and PROVIDER wraps a GaiaExemptedModuleProvider, which calls this constructor, in
 * SingletonProvider.of.
 */
package app.telemetry;

/** Logger for GAIA-exempted Chime notification events. */
public final class GaiaExemptedModule extends SdgLogger implements LoggerClient {
  public static final int DEFAULT_ID = 0;

  private static final InstanceProvider PROVIDER =
      SingletonProvider.of(new GaiaExemptedModuleProvider());

  public static GaiaExemptedModule getInstance() {
    return (GaiaExemptedModule) PROVIDER.get();
  }

  public GaiaExemptedModule(InstanceProvider provider) {
    super(provider, MetricEventType.NOTIFICATIONS_GAIA_EXEMPTED_EVENT);
  }
}
