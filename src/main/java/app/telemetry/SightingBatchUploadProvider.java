/*
 * Creates a SightingBatchUploadModule over SightingBatchUploadConfig, passed through
 * LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class SightingBatchUploadProvider implements Provider2 {
  @Override
  public final Object get() {
    return new SightingBatchUploadModule(LoggerFactory.wrapLazy(MetricEventType.FIND_MY_DEVICE_SIGHTING_BATCH_UPLOAD, new SightingBatchUploadConfig()));
  }
}
