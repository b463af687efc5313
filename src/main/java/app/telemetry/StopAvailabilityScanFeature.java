/*
 * Logs the stop device availability scan metric through SdgLogger. getInstance casts whatever
 * PROVIDER creates to this type.
 */
package app.telemetry;

public final class StopAvailabilityScanFeature extends SdgLogger implements LoggerClient {

  /**
   * This is not a compile-time constant, so a read from another class triggers this static block.
   */
  public static final int DEFAULT_INDEX;
  private static final Provider2 PROVIDER;

  static {
    DEFAULT_INDEX = 0;
    PROVIDER = SingletonProvider.of(new StopAvailabilityScanFactory());
  }

  public StopAvailabilityScanFeature(Provider2 requestProvider) {
    super(requestProvider, MetricEventType.DTDI_DISCOVERY_STOP_DEVICE_AVAILABILITY_SCAN);
  }

  public static StopAvailabilityScanFeature getInstance() {
    return (StopAvailabilityScanFeature) PROVIDER.create();
  }
}
