/*
 * Wraps MediaTransferEndRequestFactory in a lazy provider tagged with the end complete event, then
 * builds the feature around it.
 */
package app.telemetry;

public final class MediaTransferEndFactory implements Provider2 {
  @Override
  public final Object create() {
    Provider2 wrapper = LoggerFactory.lazyProvider(
        MetricEventType.DTDI_MEDIA_TRANSFER_END_COMPLETE,
        new MediaTransferEndRequestFactory());
    return new MediaTransferEndFeature(wrapper);
  }
}
