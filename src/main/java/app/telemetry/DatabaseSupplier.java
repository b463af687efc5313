/*
 * Returns IcingStoreInit.STORE after a non-null check; the first access to it builds the whole
 * store.
 */
package app.telemetry;

public final class DatabaseSupplier implements SetProvider {
    @Override
    public final Object get() {
        DataStoreFactory dataStore = IcingStoreInit.STORE;
        Preconditions3.checkNonNullReturn(dataStore);
        return dataStore;
    }
}
