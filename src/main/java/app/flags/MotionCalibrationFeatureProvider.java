/*
 * Creates a MotionCalibrationFeature over the MOTION_CALIBRATION_EVENT provider that is built from
 * MotionCalibrationConfigFactory.
 */
package app.flags;

public final class MotionCalibrationFeatureProvider implements FeatureSupplier {
    @Override 
    public final Object get() {
        return new MotionCalibrationFeature(ProviderFactory.create(EventType.MOTION_CALIBRATION_EVENT, new MotionCalibrationConfigFactory()));
    }
}
