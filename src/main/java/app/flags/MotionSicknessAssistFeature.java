/*
 * Logger for EventType.MOTIONSICKNESSASSIST. getInstance casts the result of a static provider,
 * built at class initialization, that wraps MotionSicknessAssistFeatureProvider.
 */
package app.flags;

public final class MotionSicknessAssistFeature extends ClearcutLogger implements Registrable {
    public static final int VERSION = 0;
    private static final FeatureSupplier provider = SingletonProvider.of(new MotionSicknessAssistFeatureProvider());

    public MotionSicknessAssistFeature(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.MOTIONSICKNESSASSIST);
    }

    public static MotionSicknessAssistFeature getInstance() {
        return (MotionSicknessAssistFeature) provider.get();
    }
}
