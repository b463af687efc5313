/*
 * Wraps MediaTransferDefaultRequestFactory in a lazy provider tagged with the default transfer
 * event, then builds the feature around it.
 */
package app.telemetry;

public final class MediaTransferDefaultFactory implements Provider2 {
  @Override
  public final Object create() {
    Provider2 wrapper = LoggerFactory.lazyProvider(
        MetricEventType.DTDI_MEDIA_TRANSFER_DEFAULT,
        new MediaTransferDefaultRequestFactory());
    return new MediaTransferDefaultFeature(wrapper);
  }
}
