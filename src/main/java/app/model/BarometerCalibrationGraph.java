/*
 * Router for the LOCATION_BAROMETER_CALIBRATION service; FACTORY produces instances through
 * BarometerCalibrationProvider.
 */
package app.model;

public final class BarometerCalibrationGraph extends ClearcutRouter implements ClientCallbacks {
    public static final Provider FACTORY = Providers.of(new BarometerCalibrationProvider());

    public BarometerCalibrationGraph(Provider provider) {
        super(provider, ServiceName.LOCATION_BAROMETER_CALIBRATION);
    }
}
