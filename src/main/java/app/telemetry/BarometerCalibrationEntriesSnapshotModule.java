/*
 * Logger for LOCATION_BAROMETER_CALIBRATION_ENTRIES_SNAPSHOT_EVENT. getInstance casts what the
 * ProviderCache around BarometerSnapshotSupplier returns. That supplier builds this class around a
 * lazy config from BarometerEntriesRequestSupplier.
 */
package app.telemetry;

public final class BarometerCalibrationEntriesSnapshotModule extends SdgLogger implements LoggerClient {
    public static final int INDEX;
    private static final Provider SUPPLIER;

    static {
        INDEX = 0;
        SUPPLIER = ProviderCache.of(new BarometerSnapshotSupplier());
    }

    public BarometerCalibrationEntriesSnapshotModule(Provider provider) {
        super(provider, MetricEventType.LOCATION_BAROMETER_CALIBRATION_ENTRIES_SNAPSHOT_EVENT);
    }

    public static BarometerCalibrationEntriesSnapshotModule getInstance() {
        return (BarometerCalibrationEntriesSnapshotModule) SUPPLIER.get();
    }
}
