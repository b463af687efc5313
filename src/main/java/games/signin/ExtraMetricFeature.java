/*
 * Exposes five logger metric configurations through static getters that all read from one
 * LoggerConfigSet. The static instance wraps a new LoggerConfigs in a ValueHolder. Each getter
 * goes from instance to provideFlags and then to one named getter. In order, the ordinal names map
 * to the aggregated message delivery, Gcm, Gcm sampled, proxy analytics and streamz configs.
 */
package games.signin;

public final class ExtraMetricFeature implements FlagProvider {
    public static final ExtraMetricFeature instance;
    private final FlagProvider provider;

    public ExtraMetricFeature() {
        this.provider = new ValueHolder(new LoggerConfigs());
    }

    public static FlagsProto getPrimaryMetricConfig() {
        return instance.provideFlags().getAggregatedMessageDeliveryLoggerConfig();
    }

    public static FlagsProto getSecondaryMetricConfig() {
        return instance.provideFlags().getGcmLoggerConfig();
    }

    public static FlagsProto getTertiaryMetricConfig() {
        return instance.provideFlags().getGcmSampledLoggerConfig();
    }

    public static FlagsProto getQuaternaryMetricConfig() {
        return instance.provideFlags().getProxyAnalyticsLoggerConfig();
    }

    public static FlagsProto getQuinaryMetricConfig() {
        return instance.provideFlags().getStreamzMetricConfig();
    }

    @Override
    public final LoggerConfigSet provideFlags() {
        // The cast requires the provider to be a ValueHolder whose value is a LoggerConfigSet;
        // anything else throws ClassCastException.
        return (LoggerConfigSet) ((ValueHolder) this.provider).value;
    }

    static {
        instance = new ExtraMetricFeature();
    }
}
