/*
 * Reads seven logger configuration bundles, each a proto flag with an empty default parsed by
 * GcmLoggerConfigParser, through one FeatureFlagClient created at class load. Getters pass indexes
 * 1 to 7 with their flag names and build a new parser and flag request on every call, so nothing
 * is cached here.
 */
package app.telemetry;

public final class GcmLoggerConfigImpl implements GcmLoggerConfigView {
    private static final FeatureFlagClient flags;

    @Override
    public final ConfigBundle getAggregatedMessageDeliveryConfig() {
        return (ConfigBundle) flags.protoFlag(1, "LoggerConfig__aggregated_message_delivery_logger_config", new GcmLoggerConfigParser(),
                "").get();
    }

    @Override
    public final ConfigBundle getAlarmStatsConfig() {
        return (ConfigBundle) flags.protoFlag(2, "LoggerConfig__alarm_stats_logger_config", new GcmLoggerConfigParser(),
                "").get();
    }

    @Override
    public final ConfigBundle getCountersMetricConfig() {
        return (ConfigBundle) flags.protoFlag(3, "LoggerConfig__counters_metric_config", new GcmLoggerConfigParser(), "").get();
    }

    @Override
    public final ConfigBundle getGcmLoggerConfig() {
        // Also reached through the holder's getGcmConfig alias.
        return (ConfigBundle) flags.protoFlag(4, "LoggerConfig__gcm_logger_config", new GcmLoggerConfigParser(), "").get();
    }

    @Override
    public final ConfigBundle getGcmSampledLoggerConfig() {
        return (ConfigBundle) flags.protoFlag(5, "LoggerConfig__gcm_sampled_logger_config", new GcmLoggerConfigParser(), "")
                .get();
    }

    @Override
    public final ConfigBundle getProxyAnalyticsLoggerConfig() {
        return (ConfigBundle) flags.protoFlag(6, "LoggerConfig__proxy_analytics_logger_config", new GcmLoggerConfigParser(), "").get();
    }

    @Override
    public final ConfigBundle getStreamzMetricConfig() {
        return (ConfigBundle) flags.protoFlag(7, "LoggerConfig__streamz_metric_config", new GcmLoggerConfigParser(), "").get();
    }

    public GcmLoggerConfigImpl() {
    }

    static {
        FlagFactory factory;

        // Reading this field loads GcmPackage first, so its namespaces, constraints and defaults
        // are built before the client.
        factory = GcmPackage.gcmPackage;
        flags = new FeatureFlagClient(factory, 8);
    }
}
