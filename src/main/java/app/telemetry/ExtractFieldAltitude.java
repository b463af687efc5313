/*
 * Reads a BarometerSample's altitudeMeters for the calibration config's mean, max and rank.
 */
package app.telemetry;

public final class ExtractFieldAltitude implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        return ((BarometerSample) o).altitudeMeters;
    }
}
