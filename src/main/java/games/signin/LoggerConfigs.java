/*
 * Defines seven proto logger configs through a FlagsBuilder bound to one namespace when the class
 * initializes, each decoded by a fresh AggregatedMessageConfigParser, and stores six of them in
 * fields. Each LoggerConfigSet getter reads one field and casts it to FlagsProto. Adding a config
 * therefore means defining it in the static block, storing it in a field and adding a matching
 * interface method.
 */
package games.signin;

public final class LoggerConfigs implements LoggerConfigSet {

  public static final ConfigFlag aggregatedMessageDeliveryLoggerConfig;
  public static final ConfigFlag countersMetricConfig;
  public static final ConfigFlag gcmLoggerConfig;
  public static final ConfigFlag gcmSampledLoggerConfig;
  public static final ConfigFlag proxyAnalyticsLoggerConfig;
  public static final ConfigFlag streamzMetricConfig;

  static {
    FlagsBuilder builder = new FlagsBuilder(FlagNamespace.of("com.google.android.gms.gcm")).withDefaults().build();
    // The broadcast and delivery configs share the same encoded default.
    builder.defineProto("LoggerConfig__aggregated_message_broadcast_logger_config", new AggregatedMessageConfigParser(), "CAIqAwjAcDIJCXsUrkfheoQ/");
    aggregatedMessageDeliveryLoggerConfig = builder.defineProto("LoggerConfig__aggregated_message_delivery_logger_config", new AggregatedMessageConfigParser(), "CAIqAwjAcDIJCXsUrkfheoQ/");
    // The counters config uses the same encoded default as the instant apps counters flag.
    countersMetricConfig = builder.defineProto("LoggerConfig__counters_metric_config", new AggregatedMessageConfigParser(), "CAISCQkAAAAAAADwPyoDCJAc");
    gcmLoggerConfig = builder.defineProto("LoggerConfig__gcm_logger_config", new AggregatedMessageConfigParser(), "CAISCQkAAAAAAADwPw");
    gcmSampledLoggerConfig = builder.defineProto("LoggerConfig__gcm_sampled_logger_config", new AggregatedMessageConfigParser(), "CAISCQl7FK5H4XqEPxoJCXsUrkfheoQ/");
    proxyAnalyticsLoggerConfig = builder.defineProto("LoggerConfig__proxy_analytics_logger_config", new AggregatedMessageConfigParser(), "CAISCQl7FK5H4XqEPyoECICjBQ");
    streamzMetricConfig = builder.defineProto("LoggerConfig__streamz_metric_config", new AggregatedMessageConfigParser(), "CAASCQkAAAAAAADwPw");
  }

  /**
   * Each getter casts the flag's get() result, so a value of another type throws
   * ClassCastException.
   */
  @Override
  public final FlagsProto getAggregatedMessageDeliveryLoggerConfig() {
    return (FlagsProto) aggregatedMessageDeliveryLoggerConfig.get();
  }

  @Override
  public final FlagsProto getCountersMetricConfig() {
    return (FlagsProto) countersMetricConfig.get();
  }

  @Override
  public final FlagsProto getGcmLoggerConfig() {
    return (FlagsProto) gcmLoggerConfig.get();
  }

  @Override
  public final FlagsProto getGcmSampledLoggerConfig() {
    return (FlagsProto) gcmSampledLoggerConfig.get();
  }

  @Override
  public final FlagsProto getProxyAnalyticsLoggerConfig() {
    return (FlagsProto) proxyAnalyticsLoggerConfig.get();
  }

  @Override
  public final FlagsProto getStreamzMetricConfig() {
    return (FlagsProto) streamzMetricConfig.get();
  }
}
