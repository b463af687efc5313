/*
 * Exposes the data-subscription metric configuration through a private singleton whose supplier
 * wraps one DataSubscriptionLoggingConfigImpl. The static getter goes INSTANCE, then get(), then
 * the impl's flag read, so every caller shares that one impl.
 */
package app.flags;

public final class DataSubscriptionLoggingFeature implements FeatureSupplier {
    private static final DataSubscriptionLoggingFeature INSTANCE = new DataSubscriptionLoggingFeature();
    private final FeatureSupplier supplier = new FeatureHolder(new DataSubscriptionLoggingConfigImpl());

    public static ClientConfig getMetricConfiguration() {
        return INSTANCE.get().getMetricConfiguration();
    }

    @Override
    public final DataSubscriptionLoggingConfig get() {
        return (DataSubscriptionLoggingConfig) ((FeatureHolder) this.supplier).instance;
    }
}
