/*
 * Keeps one public instance, made in the static initializer, that wraps a FitnessSupplier in a
 * FeatureHolder. The static getConfig and getSlimfitConfig fetch the source through get and
 * forward to it.
 */
package app.flags;

public final class FitnessHolder implements Provider {

    private final FeatureSupplier provider;

    public static final FitnessHolder instance;

    public FitnessHolder() {
        FitnessSupplier supplier = new FitnessSupplier();
        provider = new FeatureHolder(supplier);
    }

    static {
        FitnessHolder holder = new FitnessHolder();
        instance = holder;
    }

    public static ClientConfig getConfig() {
        FitnessSource source = instance.get();
        ClientConfig value = source.getConfig();
        return value;
    }

    public static ClientConfig getSlimfitConfig() {
        FitnessSource source = instance.get();
        ClientConfig value = source.getSlimfitConfig();
        return value;
    }

    @Override
    public final FitnessSource get() {
        // The holder's instance field is read directly and cast to FitnessSource.
        return (FitnessSource) ((FeatureHolder) provider).instance;
    }
}
