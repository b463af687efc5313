/*
 * Returns a new BarometerSnapshotGraph wrapping BarometerSnapshotConfigProvider under the
 * entry-snapshot service name.
 */
package app.model;

public final class BarometerSnapshotProvider implements Provider {
    @Override
    public final Object get() {
        return new BarometerSnapshotGraph(ServiceFactory.wrap(ServiceName.LOCATION_BAROMETER_CALIBRATION_ENTRY_SNAPSHOT, new BarometerSnapshotConfigProvider()));
    }
}
