/*
 * Logs the stop direct device discovery metric through SdgLogger. getInstance casts whatever
 * PROVIDER creates to this type.
 */
package app.telemetry;

public final class StopDirectDiscoveryFeature extends SdgLogger implements LoggerClient {

  /**
   * This is not a compile-time constant, so a read from another class triggers this static block.
   */
  public static final int DEFAULT_INDEX;
  private static final Provider2 PROVIDER;

  static {
    DEFAULT_INDEX = 0;
    PROVIDER = SingletonProvider.of(new StopDirectDiscoveryFactory());
  }

  public StopDirectDiscoveryFeature(Provider2 requestProvider) {
    super(requestProvider, MetricEventType.DTDI_DISCOVERY_STOP_DIRECT_DEVICE_DISCOVERY);
  }

  public static StopDirectDiscoveryFeature getInstance() {
    return (StopDirectDiscoveryFeature) PROVIDER.create();
  }
}
