/*
 * Exposes StorageFlags only through the public INSTANCE, whose constructor wraps StorageFlagsImpl
 * in a FeatureHolder that get() unwraps by cast.
 */
package app.flags;

public final class StorageFlagsHolder implements Provider {
    public static final StorageFlagsHolder INSTANCE = new StorageFlagsHolder();
    private final Provider delegate;

    public StorageFlagsHolder() {
        this.delegate = new FeatureHolder(new StorageFlagsImpl());
    }

    @Override
    public final StorageFlags get() {
        return (StorageFlags)((FeatureHolder)this.delegate).value;
    }
}
