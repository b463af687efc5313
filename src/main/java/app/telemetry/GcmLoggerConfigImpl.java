package app.telemetry;

public final class GcmLoggerConfigImpl implements GcmLoggerConfigView {
    private static final FeatureFlagClient flags;

    @Override
    public final GmsLoggerConfig getAggregatedMessageDeliveryConfig() {
        return (GmsLoggerConfig) flags.protoFlag(1, "LoggerConfig__aggregated_message_delivery_logger_config", new GcmLoggerConfigParser(),
                "").get();
    }

    @Override
    public final GmsLoggerConfig getAlarmStatsConfig() {
        return (GmsLoggerConfig) flags.protoFlag(2, "LoggerConfig__alarm_stats_logger_config", new GcmLoggerConfigParser(),
                "").get();
    }

    @Override
    public final GmsLoggerConfig getCountersMetricConfig() {
        return (GmsLoggerConfig) flags.protoFlag(3, "LoggerConfig__counters_metric_config", new GcmLoggerConfigParser(), "").get();
    }

    @Override
    public final GmsLoggerConfig getGcmLoggerConfig() {
        return (GmsLoggerConfig) flags.protoFlag(4, "LoggerConfig__gcm_logger_config", new GcmLoggerConfigParser(), "").get();
    }

    @Override
    public final GmsLoggerConfig getGcmSampledLoggerConfig() {
        return (GmsLoggerConfig) flags.protoFlag(5, "LoggerConfig__gcm_sampled_logger_config", new GcmLoggerConfigParser(), "")
                .get();
    }

    @Override
    public final GmsLoggerConfig getProxyAnalyticsLoggerConfig() {
        return (GmsLoggerConfig) flags.protoFlag(6, "LoggerConfig__proxy_analytics_logger_config", new GcmLoggerConfigParser(), "").get();
    }

    @Override
    public final GmsLoggerConfig getStreamzMetricConfig() {
        return (GmsLoggerConfig) flags.protoFlag(7, "LoggerConfig__streamz_metric_config", new GcmLoggerConfigParser(), "").get();
    }

    public GcmLoggerConfigImpl() {
    }

    static {
        FlagFactory factory;

        factory = GcmPackage.gcmPackage;
        flags = new FeatureFlagClient(factory, 8);
    }
}
