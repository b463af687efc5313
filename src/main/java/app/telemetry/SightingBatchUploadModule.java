/*
 * SdgLogger client tagged FIND_MY_DEVICE_SIGHTING_BATCH_UPLOAD; PROVIDER is
 * SingletonProvider.create over SightingBatchUploadProvider.
 */
package app.telemetry;

public final class SightingBatchUploadModule extends SdgLogger implements LoggerClient {
  public static final Provider2 PROVIDER = SingletonProvider.create(new SightingBatchUploadProvider());

  public SightingBatchUploadModule(Provider2 provider) {
    super(provider, MetricEventType.FIND_MY_DEVICE_SIGHTING_BATCH_UPLOAD);
  }
}
