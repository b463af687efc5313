/*
 * Static access to the trust-agent metric configuration. A private singleton wraps one
 * TrustAgentMetricConfigImpl in a FeatureHolder, and get() unwraps it before the flag is read.
 */
package app.flags;

public final class TrustAgentMetricFeature implements FeatureSupplier {
    private static final TrustAgentMetricFeature INSTANCE = new TrustAgentMetricFeature();
    private final FeatureSupplier supplier = new FeatureHolder(new TrustAgentMetricConfigImpl());

    public static ClientConfig getMetricConfiguration() {
        return INSTANCE.get().getMetricConfiguration();
    }

    @Override
    public final TrustAgentMetricConfig get() {
        return (TrustAgentMetricConfig) ((FeatureHolder) this.supplier).instance;
    }
}
