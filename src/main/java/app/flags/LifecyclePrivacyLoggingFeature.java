/*
 * Offers the lifecycle privacy metric configuration statically. The private singleton keeps one
 * LifecyclePrivacyLoggingConfigImpl inside a FeatureHolder, and the static getter reaches it
 * through get(), so every caller shares that one impl.
 */
package app.flags;

public final class LifecyclePrivacyLoggingFeature implements FeatureSupplier {
    private static final LifecyclePrivacyLoggingFeature INSTANCE = new LifecyclePrivacyLoggingFeature();
    private final FeatureSupplier supplier = new FeatureHolder(new LifecyclePrivacyLoggingConfigImpl());

    public static ClientConfig getMetricConfiguration() {
        return INSTANCE.get().getMetricConfiguration();
    }

    @Override
    public final LifecyclePrivacyLoggingConfig get() {
        return (LifecyclePrivacyLoggingConfig) ((FeatureHolder) this.supplier).instance;
    }
}
