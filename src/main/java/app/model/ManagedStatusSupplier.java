/*
 * Supplies ManagedStatus.DEFAULT_INSTANCE.eU() on each get call. It is the storage supplier in
 * ManagedMetricsFactory.
 */
package app.model;

public final class ManagedStatusSupplier implements Provider {
    public ManagedStatusSupplier() {
    }
    
    @Override
    public final Object get() {
        return ManagedStatus.DEFAULT_INSTANCE.eU();
    }
}
