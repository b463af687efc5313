/*
 * SdgLogger client for SIGNIFICANT_PLACES. The static block sets VERSION and builds PROVIDER with
 * SingletonProvider.create over SignificantPlacesProvider, and getInstance returns PROVIDER.get()
 * cast to this class.
 */
package app.telemetry;

public final class SignificantPlacesModule extends SdgLogger implements LoggerClient {
  public static final int VERSION;
  private static final Provider2 PROVIDER;

  static {
    VERSION = 0;
    PROVIDER = SingletonProvider.create(new SignificantPlacesProvider());
  }

  public SignificantPlacesModule(Provider2 provider) {
    super(provider, MetricEventType.SIGNIFICANT_PLACES);
  }

  public static SignificantPlacesModule getInstance() {
    return (SignificantPlacesModule) PROVIDER.get();
  }
}
