/*
 * Logger for LOCATION_BAROMETER_CALIBRATION_ENTRY_SNAPSHOT. getInstance casts what the
 * ProviderCache around BarometerEntrySnapshotSupplier returns. That supplier builds this class
 * around a lazy config from BarometerEntryRequestSupplier.
 */
package app.telemetry;

public final class BarometerCalibrationEntrySnapshotModule extends SdgLogger implements LoggerClient {
    public static final int INDEX;
    private static final Provider SUPPLIER;

    static {
        INDEX = 0;
        SUPPLIER = ProviderCache.of(new BarometerEntrySnapshotSupplier());
    }

    public BarometerCalibrationEntrySnapshotModule(Provider provider) {
        super(provider, MetricEventType.LOCATION_BAROMETER_CALIBRATION_ENTRY_SNAPSHOT);
    }

    public static BarometerCalibrationEntrySnapshotModule getInstance() {
        return (BarometerCalibrationEntrySnapshotModule) SUPPLIER.get();
    }
}
