/*
 * Reads pressureHpa from a BarometerSample for calibration rank, mean and max.
 */
package app.telemetry;

public final class ExtractFieldPressure implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        return ((BarometerSample) o).pressureHpa;
    }
}
