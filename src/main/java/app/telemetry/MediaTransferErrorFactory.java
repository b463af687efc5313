/*
 * Wraps MediaTransferInitialErrorRequestFactory in a lazy provider tagged with the initial
 * processing error event, returning the request object built around it.
 */
package app.telemetry;

public final class MediaTransferErrorFactory implements Provider2 {
  @Override
  public final Object create() {
    Provider wrapper = LoggerFactory.lazyProvider(
        MetricEventType.DTDI_MEDIA_TRANSFER_INITIAL_PROCESSING_ERROR_REQUEST,
        new MediaTransferInitialErrorRequestFactory());
    return new MediaTransferInitialErrorRequest(wrapper);
  }
}
