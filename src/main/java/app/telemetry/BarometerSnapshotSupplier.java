package app.telemetry;

public final class BarometerSnapshotSupplier implements Provider {
    @Override
    public final Object get() {
        // Builds a BarometerCalibrationEntriesSnapshotModule whose config comes lazily from
        // BarometerEntriesRequestSupplier for its event type.
        return new BarometerCalibrationEntriesSnapshotModule(
                LazyConfigs.wrapLazy(MetricEventType.LOCATION_BAROMETER_CALIBRATION_ENTRIES_SNAPSHOT_EVENT,
                        new BarometerEntriesRequestSupplier()));
    }
}
