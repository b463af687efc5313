/*
 * Eagerly creates a public singleton that wraps GaiaExperimentsImpl in a FeatureHolder; get reads
 * the holder's instance field and casts it to GaiaExperimentsSource.
 */
package app.flags;

public final class GaiaExperimentsHolder implements FeatureSupplier {
    public static final GaiaExperimentsHolder instance = new GaiaExperimentsHolder();

    private final FeatureSupplier provider;

    public GaiaExperimentsHolder() {
        GaiaExperimentsImpl impl = new GaiaExperimentsImpl();
        provider = new FeatureHolder(impl);
    }

    @Override
    public final GaiaExperimentsSource get() {
        return (GaiaExperimentsSource) ((FeatureHolder) provider).instance;
    }
}
