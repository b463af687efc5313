/*
 * Static access to the streamz configuration. A private singleton wraps one UdcStreamzConfigImpl
 * in a FeatureHolder, and the static getter reaches it through get().
 */
package app.flags;

public final class UdcStreamzFeature implements FeatureSupplier {
    private static final UdcStreamzFeature INSTANCE = new UdcStreamzFeature();
    private final FeatureSupplier supplier = new FeatureHolder(new UdcStreamzConfigImpl());

    public static ClientConfig getMetricConfiguration() {
        return INSTANCE.get().getMetricConfiguration();
    }

    @Override
    public final UdcStreamzConfig get() {
        return (UdcStreamzConfig) ((FeatureHolder) this.supplier).instance;
    }
}
