/*
 * Declares four proto-valued metric flags and three booleans in one static initializer, and stores
 * the four proto flags in fields. Each getter reads its flag with get() and casts the result to
 * MetricDefinition, the type that ChimeraLoggingMetricConfigParser produces from the flag's bytes.
 */
package games.signin;

public final class ChimeraLoggingFlagsImpl implements ChimeraLoggingFlags {
  @Override
  public final MetricDefinition getAggregatedDynamiteStatsConfig() {
    return (MetricDefinition) aggregatedDynamiteStatsConfig.get();
  }
  @Override
  public final MetricDefinition getChimeraCriticalMetricConfig() {
    return (MetricDefinition) chimeraCriticalMetricConfig.get();
  }
  @Override
  public final MetricDefinition getChimeraDebugMetricConfig() {
    return (MetricDefinition) chimeraDebugMetricConfig.get();
  }
  @Override
  public final MetricDefinition getDynamiteLoadMetricConfig() {
    return (MetricDefinition) dynamiteLoadMetricConfig.get();
  }

  public static final ConfigFlag aggregatedDynamiteStatsConfig;
  public static final ConfigFlag chimeraCriticalMetricConfig;
  public static final ConfigFlag chimeraDebugMetricConfig;
  public static final ConfigFlag dynamiteLoadMetricConfig;

  static {
      // Built once per class load. Each protoFlag call pairs a name with a new parser instance and
      // an encoded default string.
      FlagsBuilder builder =
        new FlagsBuilder()
          .withDefaultOptions()
          .build();
      aggregatedDynamiteStatsConfig = builder.protoFlag(
        "ChimeraLogging__aggregated_dynamite_stats_metric_config",
        new ChimeraLoggingMetricConfigParser(),
        "CAISHQl7FK5H4XqEPxABIhBjaGltZXJhX2R5bmFtaXRlKgQIgKMF");
      chimeraCriticalMetricConfig = builder.protoFlag(
        "ChimeraLogging__chimera_critical_metric_config",
        new ChimeraLoggingMetricConfigParser(),
        "CAISDQmamZmZmZm5PxAHGAE");
      // Only this metric flag uses a prefix other than the class's logging prefix, so any change
      // must keep this exact name string.
      chimeraDebugMetricConfig = builder.protoFlag(
        "WelmeBexFeature__chimera_debug",
        new ChimeraLoggingMetricConfigParser(),
        "CAISDQmamZmZmZm5PxAHGAE");
      dynamiteLoadMetricConfig = builder.protoFlag(
        "ChimeraLogging__dynamite_load_metric_config",
        new ChimeraLoggingMetricConfigParser(),
        "CAISHQn8qfHSTWJQPxABIhBjaGltZXJhX2R5bmFtaXRlIgYIwNECEAE");
      // All three of these switches default to false.
      builder.booleanFlag(
        "Chimera__enable_checkin_logging",
        false);
      builder.booleanFlag(
        "Chimera__enable_chimera_clearcut_logger",
        false);
      builder.booleanFlag(
        "ChimeraLogging__use_chimera_critical_event_welmebex",
        false);
  }

}
