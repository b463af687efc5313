/*
 * Keeps one instance, created in the static initializer, that wraps a
 * FilamentSupportCheckerSupplier in a FeatureHolder. The static getConfig asks that instance for
 * its source and returns the source's ClientConfig.
 */
package app.flags;

public final class FilamentSupportCheckerHolder implements Provider {

    private final FeatureSupplier provider;
    private static final FilamentSupportCheckerHolder instance;

    public FilamentSupportCheckerHolder() {
        FilamentSupportCheckerSupplier supplier = new FilamentSupportCheckerSupplier();
        provider = new FeatureHolder(supplier);
    }

    static {
        FilamentSupportCheckerHolder flagHolder = new FilamentSupportCheckerHolder();
        instance = flagHolder;
    }

    public static ClientConfig getConfig() {
        FilamentSupportCheckerSource source = instance.get();
        ClientConfig value = source.getConfig();
        return value;
    }

    @Override
    public final FilamentSupportCheckerSource get() {
        // Reads the FeatureHolder's instance field directly and casts it to
        // FilamentSupportCheckerSource.
        return (FilamentSupportCheckerSource) ((FeatureHolder) provider).instance;
    }
}
