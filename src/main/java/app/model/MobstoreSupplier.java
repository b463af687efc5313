/*
 * Returns the main storage after ProvidesChecks.checkProvided, initializing MobstoreStoreHolder on
 * the first call.
 */
package app.model;

public final class MobstoreSupplier implements Supplier2 {
    @Override
    public final Object get() {
        Storage store = MobstoreStoreHolder.store;
        ProvidesChecks.checkProvided(store);
        return store;
    }
}
