/*
 * Logger for EventType.MOTION_REQUEST_EVENT. The request extractors read its VERSION, and
 * getInstance casts what the static provider around MotionRequestFeatureProvider returns.
 */
package app.flags;

public final class MotionRequestFeature extends ClearcutLogger implements Registrable {
    public static final int VERSION = 0;
    private static final FeatureSupplier provider = SingletonProvider.of(new MotionRequestFeatureProvider());

    public MotionRequestFeature(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.MOTION_REQUEST_EVENT);
    }

    public static MotionRequestFeature getInstance() {
        return (MotionRequestFeature) provider.get();
    }
}
