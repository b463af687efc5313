/*
 * Logs the nearby share opt-in flow metric through SdgLogger. getInstance casts whatever PROVIDER
 * creates to this type.
 */
package app.telemetry;

public final class NearbyShareOptInFeature extends SdgLogger implements LoggerClient {

  /**
   * This is not a compile-time constant, so a read from another class runs this static block.
   */
  public static final int DEFAULT_INDEX;
  private static final Provider2 PROVIDER;

  static {
    DEFAULT_INDEX = 0;
    PROVIDER = SingletonProvider.of(new NearbyShareOptInFactory());
  }

  public NearbyShareOptInFeature(Provider2 requestProvider) {
    super(requestProvider, MetricEventType.DTDI_DISCOVERY_NEARBY_SHARE_OPT_IN_FLOW);
  }

  public static NearbyShareOptInFeature getInstance() {
    return (NearbyShareOptInFeature) PROVIDER.create();
  }
}
