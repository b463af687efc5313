package app.telemetry;

public final class BarometerCalibrationSupplier implements Provider {
    @Override
    public final Object get() {
        // Builds a BarometerCalibrationModule whose config comes lazily from
        // BarometerCalibrationRequestSupplier for the same event type.
        return new BarometerCalibrationModule(
                LazyConfigs.wrapLazy(MetricEventType.LOCATION_BAROMETER_CALIBRATION,
                        new BarometerCalibrationRequestSupplier()));
    }
}
