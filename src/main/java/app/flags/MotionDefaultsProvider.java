/*
 * Returns MotionLogEntry.DEFAULT_INSTANCE.newBuilder() on each call, for the calibration
 * aggregated metric.
 */
package app.flags;

public final class MotionDefaultsProvider implements FeatureSupplier {
    @Override 
    public final Object get() {
        return MotionLogEntry.DEFAULT_INSTANCE.newBuilder();
    }
}
