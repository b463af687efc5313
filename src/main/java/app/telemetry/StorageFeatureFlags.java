/*
 * The shared lazy holder for StorageFeature. It has no static shortcuts, so callers go through the
 * public instance and get().
 */
package app.telemetry;

public final class StorageFeatureFlags implements Lazy {

    public static final StorageFeatureFlags instance = new StorageFeatureFlags();

    private final Lazy flagsSupplier = new FlagsProvider(new StorageFeature());

    @Override
    public final StorageFeatureSource get() {
        return (StorageFeatureSource) ((FlagsProvider) flagsSupplier).instance;
    }
}
