package app.telemetry;

/** Flag values for ProtoDataStoreFeature. */
public interface ProtoDataStoreFeatureValues {
  /**
   * Implemented by ProtoDataStoreFeatureValuesImpl; all three values come from flags.
   */
  long getApiMetricsSamplingInterval();

  long getDasuSamplingInterval();

  boolean isProtoSizeLoggingEnabled();
}
