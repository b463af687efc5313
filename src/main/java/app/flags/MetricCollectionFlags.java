/*
 * Exposes a shared static instance holding a MetricCollectionImpl in a FeatureHolder; callers
 * reach the settings through get().
 */
package app.flags;

public final class MetricCollectionFlags implements Provider {

    public static final MetricCollectionFlags INSTANCE = new MetricCollectionFlags();
    private final Provider provider;

    @Override
    public final MetricCollection get() {
        // The cast holds since the constructor always stores a FeatureHolder.
        return (MetricCollection) ((FeatureHolder) provider).value;
    }

    public MetricCollectionFlags() {
        MetricCollectionImpl impl = new MetricCollectionImpl();
        provider = new FeatureHolder(impl);
    }
}
