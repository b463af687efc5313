/*
 * Logs the media transfer end complete metric through SdgLogger. getInstance casts whatever
 * PROVIDER creates to this type.
 */
package app.telemetry;

public final class MediaTransferEndFeature extends SdgLogger implements LoggerClient {

  /**
   * This is not a compile-time constant, so a read from another class runs this static block.
   */
  public static final int DEFAULT_INDEX;
  private static final Provider2 PROVIDER;

  static {
    DEFAULT_INDEX = 0;
    PROVIDER = SingletonProvider.of(new MediaTransferEndFactory());
  }

  public MediaTransferEndFeature(Provider2 requestProvider) {
    super(requestProvider, MetricEventType.DTDI_MEDIA_TRANSFER_END_COMPLETE);
  }

  public static MediaTransferEndFeature getInstance() {
    return (MediaTransferEndFeature) PROVIDER.create();
  }
}
