/*
 * Logger for EventType.MOTION_EVENT. getInstance casts what the static provider around
 * MotionEventFeatureProvider returns, and fails with ClassCastException if that is another type.
 */
package app.flags;

public final class MotionEventFeature extends ClearcutLogger implements Registrable {
    public static final int VERSION = 0;
    private static final FeatureSupplier provider = SingletonProvider.of(new MotionEventFeatureProvider());

    public MotionEventFeature(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.MOTION_EVENT);
    }

    public static MotionEventFeature getInstance() {
        return (MotionEventFeature) provider.get();
    }
}
