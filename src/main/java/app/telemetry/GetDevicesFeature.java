/*
 * Logs the get devices metric through SdgLogger. getInstance casts whatever PROVIDER creates to
 * this type.
 */
package app.telemetry;

public final class GetDevicesFeature extends SdgLogger implements LoggerClient {

  /**
   * This is not a compile-time constant, so reading it elsewhere runs this static block.
   */
  public static final int DEFAULT_INDEX;
  private static final Provider2 PROVIDER;

  static {
    DEFAULT_INDEX = 0;
    PROVIDER = SingletonProvider.of(new GetDevicesFactory());
  }

  public GetDevicesFeature(Provider2 requestProvider) {
    super(requestProvider, MetricEventType.DTDI_DISCOVERY_GET_DEVICES);
  }

  public static GetDevicesFeature getInstance() {
    return (GetDevicesFeature) PROVIDER.create();
  }
}
