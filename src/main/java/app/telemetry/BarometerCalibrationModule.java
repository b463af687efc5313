/*
 * Logger for LOCATION_BAROMETER_CALIBRATION. getInstance casts what the ProviderCache around
 * BarometerCalibrationSupplier returns, and its lazy config comes from
 * BarometerCalibrationRequestSupplier.
 */
package app.telemetry;

public final class BarometerCalibrationModule extends SdgLogger implements LoggerClient {
    public static final int INDEX;
    private static final Provider SUPPLIER;

    static {
        INDEX = 0;
        SUPPLIER = ProviderCache.of(new BarometerCalibrationSupplier());
    }

    public BarometerCalibrationModule(Provider provider) {
        super(provider, MetricEventType.LOCATION_BAROMETER_CALIBRATION);
    }

    public static BarometerCalibrationModule getInstance() {
        return (BarometerCalibrationModule) SUPPLIER.get();
    }
}
