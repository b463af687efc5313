/*
 * Logger for EventType.MOTION_CALIBRATION_EVENT. getInstance casts the result of the static
 * provider, created when the class initializes, that wraps MotionCalibrationFeatureProvider.
 */
package app.flags;

public final class MotionCalibrationFeature extends ClearcutLogger implements Registrable {
    public static final int VERSION = 0;
    private static final FeatureSupplier provider = SingletonProvider.of(new MotionCalibrationFeatureProvider());

    public MotionCalibrationFeature(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.MOTION_CALIBRATION_EVENT);
    }

    public static MotionCalibrationFeature getInstance() {
        return (MotionCalibrationFeature) provider.get();
    }
}
