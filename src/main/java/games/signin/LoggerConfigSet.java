/*
 * Six logger and metric configurations, each returned as a FlagsProto; LoggerConfigs implements
 * them.
 */
package games.signin;

public interface LoggerConfigSet {

  FlagsProto getAggregatedMessageDeliveryLoggerConfig();

  FlagsProto getCountersMetricConfig();

  FlagsProto getGcmLoggerConfig();

  FlagsProto getGcmSampledLoggerConfig();

  FlagsProto getProxyAnalyticsLoggerConfig();

  FlagsProto getStreamzMetricConfig();
}
