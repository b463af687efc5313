/*
 * Logs the media transfer complete metric through SdgLogger. getInstance casts whatever PROVIDER
 * creates to this type.
 */
package app.telemetry;

public final class MediaTransferCompleteFeature extends SdgLogger implements LoggerClient {

  /**
   * This is not a compile-time constant, so a read from another class triggers this static block.
   */
  public static final int DEFAULT_INDEX;
  private static final Provider2 PROVIDER;

  static {
    DEFAULT_INDEX = 0;
    PROVIDER = SingletonProvider.of(new MediaTransferCompleteFactory());
  }

  public MediaTransferCompleteFeature(Provider2 requestProvider) {
    super(requestProvider, MetricEventType.DTDI_MEDIA_TRANSFER_COMPLETE);
  }

  public static MediaTransferCompleteFeature getInstance() {
    return (MediaTransferCompleteFeature) PROVIDER.create();
  }
}
