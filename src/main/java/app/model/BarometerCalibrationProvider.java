/*
 * Returns a new BarometerCalibrationGraph wrapping BarometerCalibrationConfigProvider under
 * LOCATION_BAROMETER_CALIBRATION.
 */
package app.model;

public final class BarometerCalibrationProvider implements Provider {
    @Override
    public final Object get() {
        return new BarometerCalibrationGraph(ServiceFactory.wrap(ServiceName.LOCATION_BAROMETER_CALIBRATION, new BarometerCalibrationConfigProvider()));
    }
}
