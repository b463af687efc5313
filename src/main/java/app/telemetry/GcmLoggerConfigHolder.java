/*
 * Eager singleton exposing six logger configuration bundles as static methods, plus four
 * shorter-named aliases that forward to them. Each call reads INSTANCE, casts the FlagsProvider's
 * value to GcmLoggerConfigView in get(), and asks that view for the bundle.
 */
package app.telemetry;

public final class GcmLoggerConfigHolder implements Provider2 {
    public static final GcmLoggerConfigHolder INSTANCE;

    private final Provider2 delegate;

    public static ConfigBundle getAggregatedMessageDeliveryConfig() {
        return INSTANCE.get().getAggregatedMessageDeliveryConfig();
    }

    public static ConfigBundle getAlarmStatsConfig() {
        return INSTANCE.get().getAlarmStatsConfig();
    }

    public static ConfigBundle getGcmLoggerConfig() {
        return INSTANCE.get().getGcmLoggerConfig();
    }

    public static ConfigBundle getGcmSampledLoggerConfig() {
        return INSTANCE.get().getGcmSampledLoggerConfig();
    }

    public static ConfigBundle getProxyAnalyticsLoggerConfig() {
        return INSTANCE.get().getProxyAnalyticsLoggerConfig();
    }

    public static ConfigBundle getStreamzMetricConfig() {
        return INSTANCE.get().getStreamzMetricConfig();
    }

    /** The names the event providers use for the getters above. */
    public static ConfigBundle getGcmConfig() {
        return getGcmLoggerConfig();
    }

    public static ConfigBundle getGcmSampledConfig() {
        return getGcmSampledLoggerConfig();
    }

    public static ConfigBundle getProxyAnalyticsConfig() {
        return getProxyAnalyticsLoggerConfig();
    }

    public static ConfigBundle getStreamzConfig() {
        return getStreamzMetricConfig();
    }

    public GcmLoggerConfigHolder() {
        GcmLoggerConfigImpl obj = new GcmLoggerConfigImpl();
        this.delegate = new FlagsProvider(obj);
    }

    @Override
    public final GcmLoggerConfigView get() {
        // The cast holds because the constructor is the only place the final delegate is set.
        return (GcmLoggerConfigView) ((FlagsProvider)this.delegate).value;
    }

    static {
        // Constructing the instance here also loads GcmLoggerConfigImpl, whose static block loads
        // GcmPackage, so the first static call sets up the whole chain.
        INSTANCE = new GcmLoggerConfigHolder();
    }
}
