/*
 * Logs the app capabilities negotiation metric through SdgLogger. getInstance casts whatever the
 * static PROVIDER creates to this type.
 */
package app.telemetry;

public final class AppCapabilitiesNegotiationFeature extends SdgLogger implements LoggerClient {

  /**
   * This is not a compile-time constant, so a read from another class runs this static block.
   */
  public static final int DEFAULT_INDEX;
  private static final Provider2 PROVIDER;

  static {
    DEFAULT_INDEX = 0;
    PROVIDER = SingletonProvider.of(new DiscoveryCapabilitiesProvider());
  }

  public AppCapabilitiesNegotiationFeature(Provider2 requestProvider) {
    super(requestProvider, MetricEventType.DTDI_DISCOVERY_APP_CAPABILITIES_NEGOTIATION);
  }

  public static AppCapabilitiesNegotiationFeature getInstance() {
    return (AppCapabilitiesNegotiationFeature) PROVIDER.create();
  }
}
