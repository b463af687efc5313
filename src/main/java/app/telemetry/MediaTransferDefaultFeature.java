/*
 * Logs the default media transfer metric through SdgLogger. getInstance casts whatever PROVIDER
 * creates to this type.
 */
package app.telemetry;

public final class MediaTransferDefaultFeature extends SdgLogger implements LoggerClient {

  /**
   * This is not a compile-time constant, so a read from another class runs this static block.
   */
  public static final int DEFAULT_INDEX;
  private static final Provider2 PROVIDER;

  static {
    DEFAULT_INDEX = 0;
    PROVIDER = SingletonProvider.of(new MediaTransferDefaultFactory());
  }

  public MediaTransferDefaultFeature(Provider2 requestProvider) {
    super(requestProvider, MetricEventType.DTDI_MEDIA_TRANSFER_DEFAULT);
  }

  public static MediaTransferDefaultFeature getInstance() {
    return (MediaTransferDefaultFeature) PROVIDER.create();
  }
}
