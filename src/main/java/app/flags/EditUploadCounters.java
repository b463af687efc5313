/*
 * Holds one lazily created, shared logger for the edit-upload counter event type. The static block
 * wraps EditUploadCountersProvider in SingletonProvider.create, and getInstance casts whatever
 * that supplier returns to this class.
 */
package app.flags;

public final class EditUploadCounters extends ClearcutLogger implements Registrable {
    public static final int VERSION;
    private static final FeatureSupplier lazyInstance;

    static {
        VERSION = 0;
        lazyInstance = SingletonProvider.create(new EditUploadCountersProvider());
    }

    public EditUploadCounters(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.SEMANTIC_LOCATION_EDIT_UPLOAD_COUNTERS);
    }

    public static EditUploadCounters getInstance() {
        return (EditUploadCounters) lazyInstance.get();
    }
}
