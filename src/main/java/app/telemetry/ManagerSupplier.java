/*
 * Supplies the uploader's lastStatus value as it stands at each get call, not as it stood at
 * construction.
 */
package app.telemetry;

public final class ManagerSupplier implements ValueSupplier {
    public final SnapshotUploader manager;

    public ManagerSupplier(SnapshotUploader manager) {
        this.manager = manager;
    }

    @Override
    public final Object get() {
        return this.manager.lastStatus;
    }
}
