package app.telemetry;

public final class BarometerEntrySnapshotSupplier implements Provider {
    @Override
    public final Object get() {
        // Builds a BarometerCalibrationEntrySnapshotModule whose config comes lazily from
        // BarometerEntryRequestSupplier for its event type.
        return new BarometerCalibrationEntrySnapshotModule(
                LazyConfigs.wrapLazy(MetricEventType.LOCATION_BAROMETER_CALIBRATION_ENTRY_SNAPSHOT,
                        new BarometerEntryRequestSupplier()));
    }
}
