/*
 * Reads sensorId from a BarometerSample; it is registered only under the cell id polling flag.
 */
package app.telemetry;

public final class ExtractFieldSensorId implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        return ((BarometerSample) o).sensorId;
    }
}
