/*
 * Logs the start or update direct device discovery metric through SdgLogger. getInstance casts
 * whatever PROVIDER creates to this type.
 */
package app.telemetry;

public final class StartDirectDiscoveryFeature extends SdgLogger implements LoggerClient {

  /**
   * This is not a compile-time constant, so a read from another class runs this static block.
   */
  public static final int DEFAULT_INDEX;
  private static final Provider2 PROVIDER;

  static {
    DEFAULT_INDEX = 0;
    PROVIDER = SingletonProvider.of(new StartDirectDiscoveryFactory());
  }

  public StartDirectDiscoveryFeature(Provider2 requestProvider) {
    super(requestProvider, MetricEventType.DTDI_DISCOVERY_START_OR_UPDATE_DIRECT_DEVICE_DISCOVERY);
  }

  public static StartDirectDiscoveryFeature getInstance() {
    return (StartDirectDiscoveryFeature) PROVIDER.create();
  }
}
