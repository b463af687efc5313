/*
 * Creates a MotionEventFeature over the MOTION_EVENT provider that is built from
 * MotionEventConfigFactory.
 */
package app.flags;

public final class MotionEventFeatureProvider implements FeatureSupplier {
    @Override 
    public final Object get() {
        return new MotionEventFeature(ProviderFactory.create(EventType.MOTION_EVENT, new MotionEventConfigFactory()));
    }
}
