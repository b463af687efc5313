/*
 * Supplies a new CalibrationSnapshot builder from the default instance on each get.
 */
package app.model;

public final class BarometerCalibrationSnapshotProvider implements Provider {
    @Override
    public final Object get() {
        return CalibrationSnapshot.DEFAULT_INSTANCE.newBuilder();
    }
}
