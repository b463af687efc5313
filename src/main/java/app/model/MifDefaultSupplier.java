/*
 * Supplies Notice.DEFAULT_INSTANCE.eU() on each get call and keeps no state.
 */
package app.model;

public final class MifDefaultSupplier implements Provider {
    public MifDefaultSupplier() {
    }
    
    @Override
    public final Object get() {
        return Notice.DEFAULT_INSTANCE.eU();
    }
}
