/*
 * A ClearcutLogger bound to FIND_MY_DEVICE_SIGHTING_UPLOADED. RejectionReasonMapper reads its
 * version field, which forces this class to initialize.
 */
package app.flags;

public final class SightingUploadedMetric extends ClearcutLogger implements Registrable {
    public static final int version;
    private static final FeatureSupplier instanceProvider;

    static {
        version = 0;
        // getInstance returns this SingletonProvider-wrapped supplier's result, cast to
        // SightingUploadedMetric.
        instanceProvider = SingletonProvider.create(new SightingUploadedProvider());
    }

    public SightingUploadedMetric(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.FIND_MY_DEVICE_SIGHTING_UPLOADED);
    }

    public static SightingUploadedMetric getInstance() {
        return (SightingUploadedMetric) instanceProvider.get();
    }
}
