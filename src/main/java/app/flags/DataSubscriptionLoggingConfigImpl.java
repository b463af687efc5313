package app.flags;

/**
 * Backs the metric configuration with one proto flag from VehicleFlags.flagFactory. The flag is
 * created once, when the class initializes, with DataSubscriptionLoggingConfigParser as its
 * decoder and an encoded default, and each read casts its value.
 */
public final class DataSubscriptionLoggingConfigImpl implements DataSubscriptionLoggingConfig {
    @Deprecated
    public static final Flag metricConfig = VehicleFlags.flagFactory.protoFlag("DataSubscriptionLoggingFeature__data_subscription_metric_configuration", new DataSubscriptionLoggingConfigParser(), "CAISCQkAAAAAAADwPw");

    @Override
    public final ClientConfig getMetricConfiguration() {
        return (ClientConfig) metricConfig.get();
    }
}
