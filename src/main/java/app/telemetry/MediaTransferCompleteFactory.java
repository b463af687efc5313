/*
 * Wraps MediaTransferCompleteRequestFactory in a lazy provider tagged as transfer complete, then
 * builds the feature around it.
 */
package app.telemetry;

public final class MediaTransferCompleteFactory implements Provider2 {
  @Override
  public final Object create() {
    Provider2 wrapper = LoggerFactory.lazyProvider(
        MetricEventType.DTDI_MEDIA_TRANSFER_COMPLETE,
        new MediaTransferCompleteRequestFactory());
    return new MediaTransferCompleteFeature(wrapper);
  }
}
