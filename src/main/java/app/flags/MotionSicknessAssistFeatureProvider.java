/*
 * Creates a MotionSicknessAssistFeature over the MOTIONSICKNESSASSIST provider that is built from
 * MotionSicknessAssistConfigFactory.
 */
package app.flags;

public final class MotionSicknessAssistFeatureProvider implements FeatureSupplier {
    @Override 
    public final Object get() {
        return new MotionSicknessAssistFeature(ProviderFactory.create(EventType.MOTIONSICKNESSASSIST, new MotionSicknessAssistConfigFactory()));
    }
}
