/*
 * Supplies a new DockEventRecord through DEFAULT_INSTANCE.newInstance() for DockEventLogTask's
 * storage.
 */
package app.model;

public final class DockEventRecordSupplier implements Provider {
    @Override
    public final Object get() {
        return DockEventRecord.DEFAULT_INSTANCE.newInstance();
    }
}
