/*
 * Logs the start device availability scan metric through SdgLogger. getInstance casts whatever
 * PROVIDER creates to this type.
 */
package app.telemetry;

public final class StartAvailabilityScanFeature extends SdgLogger implements LoggerClient {

  /**
   * This is not a compile-time constant, so a read from another class triggers this static block.
   */
  public static final int DEFAULT_INDEX;
  private static final Provider2 PROVIDER;

  static {
    DEFAULT_INDEX = 0;
    PROVIDER = SingletonProvider.of(new StartAvailabilityScanFactory());
  }

  public StartAvailabilityScanFeature(Provider2 requestProvider) {
    super(requestProvider, MetricEventType.DTDI_DISCOVERY_START_DEVICE_AVAILABILITY_SCAN);
  }

  public static StartAvailabilityScanFeature getInstance() {
    return (StartAvailabilityScanFeature) PROVIDER.create();
  }
}
