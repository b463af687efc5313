package app.telemetry;

public final class GcmLoggerConfigHolder implements Provider2 {
    public static final GcmLoggerConfigHolder INSTANCE;

    private final Provider2 delegate;

    public static GmsLoggerConfig getAggregatedMessageDeliveryConfig() {
        return INSTANCE.get().getAggregatedMessageDeliveryConfig();
    }

    public static GmsLoggerConfig getAlarmStatsConfig() {
        return INSTANCE.get().getAlarmStatsConfig();
    }

    public static GmsLoggerConfig getGcmLoggerConfig() {
        return INSTANCE.get().getGcmLoggerConfig();
    }

    public static GmsLoggerConfig getGcmSampledLoggerConfig() {
        return INSTANCE.get().getGcmSampledLoggerConfig();
    }

    public static GmsLoggerConfig getProxyAnalyticsLoggerConfig() {
        return INSTANCE.get().getProxyAnalyticsLoggerConfig();
    }

    public static GmsLoggerConfig getStreamzMetricConfig() {
        return INSTANCE.get().getStreamzMetricConfig();
    }

    public GcmLoggerConfigHolder() {
        GcmLoggerConfigImpl obj = new GcmLoggerConfigImpl();
        this.delegate = new FlagsProvider(obj);
    }

    @Override
    public final GcmLoggerConfigView get() {
        return (GcmLoggerConfigView) ((FlagsProvider)this.delegate).value;
    }

    static {
        INSTANCE = new GcmLoggerConfigHolder();
    }
}
