/*
 * Backs three flags with public static Flag fields that are created once, at class load, from
 * GmsCoreFlags.flags. Each getter reads its field's current value and unboxes it. Both long flags
 * default to 0 and the boolean flag to false.
 */
package app.telemetry;

/** Flag values store for ProtoDataStoreFeature. */
public final class ProtoDataStoreFeatureValuesImpl implements ProtoDataStoreFeatureValues {

  @Deprecated
  public static final Flag apiMetricsSamplingInterval =
          GmsCoreFlags.flags.longFlag(
                  "ProtoDataStoreFeature__api_metrics_sampling_interval", 0L);
  @Deprecated
  public static final Flag dasuSamplingInterval =
          GmsCoreFlags.flags.longFlag("ProtoDataStoreFeature__dasu_sampling_interval", 0L);
  @Deprecated
  public static final Flag protoSizeLoggingEnabled =
          GmsCoreFlags.flags.booleanFlag(
                  "ProtoDataStoreFeature__enable_proto_size_logging", false);

  @Override
  public final long getApiMetricsSamplingInterval() {
    // Unboxing expects a Long; an Integer or a null value would throw.
    return (long) apiMetricsSamplingInterval.getValue();
  }

  @Override
  public final long getDasuSamplingInterval() {
    return (long) dasuSamplingInterval.getValue();
  }

  @Override
  public final boolean isProtoSizeLoggingEnabled() {
    return (boolean) protoSizeLoggingEnabled.getValue();
  }
}
