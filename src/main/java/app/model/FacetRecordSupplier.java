/*
 * Creates a new FacetRecord from DEFAULT_INSTANCE for LegacyGmsCoreFlagsV1's repeated-field
 * storage.
 */
package app.model;

public final class FacetRecordSupplier implements Provider {
    @Override
    public final Object get() {
        return FacetRecord.DEFAULT_INSTANCE.newInstance();
    }
}
