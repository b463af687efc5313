/*
 * Holds one MdiSyncConfigImpl, built when this class initializes, and returns it from get via the
 * FixedValueSource cast.
 */
package app.model;

public final class MdiSyncConfigSupplier implements ValueSource {
    public static final MdiSyncConfigSupplier INSTANCE = new MdiSyncConfigSupplier();
    private final ValueSource configProvider = ValueSources.of(new MdiSyncConfigImpl());

    @Override
    public final MdiSyncConfig get() {
        return (MdiSyncConfig) ((FixedValueSource) this.configProvider).value;
    }
}
