/*
 * Router for LOCATION_BAROMETER_CALIBRATION_ENTRY_SNAPSHOT; FACTORY builds it through
 * BarometerSnapshotProvider with the snapshot config.
 */
package app.model;

public final class BarometerSnapshotGraph extends ClearcutRouter implements ClientCallbacks {
    public static final Provider FACTORY = Providers.of(new BarometerSnapshotProvider());

    public BarometerSnapshotGraph(Provider provider) {
        super(provider, ServiceName.LOCATION_BAROMETER_CALIBRATION_ENTRY_SNAPSHOT);
    }
}
