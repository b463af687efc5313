package app.telemetry;

/** Flag values for ProtoDataStoreFeature. */
public interface ProtoDataStoreFeatureValues {
  /**
   * Implemented by ProtoDataStoreFeatureValuesImpl; all three values come from flags.
   */
  long getApiMetricsSamplingInterval();

  long getDasuSamplingInterval();

  boolean isProtoSizeLoggingEnabled();

  /** The API metrics sampling interval, under the remote cache's name. */
  default long remoteCacheSize() {
    return getApiMetricsSamplingInterval();
  }

  /** The DASU sampling interval, under the remote cache's name. */
  default long cacheHitLimit() {
    return getDasuSamplingInterval();
  }

  /** Proto size logging, under the remote cache's name. */
  default boolean writeThrough() {
    return isProtoSizeLoggingEnabled();
  }
}
