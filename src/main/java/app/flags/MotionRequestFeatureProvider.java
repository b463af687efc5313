/*
 * Creates a MotionRequestFeature over the MOTION_REQUEST_EVENT provider that is built from
 * MotionRequestConfigFactory.
 */
package app.flags;

public final class MotionRequestFeatureProvider implements FeatureSupplier {
    @Override 
    public final Object get() {
        return new MotionRequestFeature(ProviderFactory.create(EventType.MOTION_REQUEST_EVENT, new MotionRequestConfigFactory()));
    }
}
