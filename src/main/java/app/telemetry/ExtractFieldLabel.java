/*
 * Reads the label of a PositionReport; the input must be one.
 */
package app.telemetry;

public final class ExtractFieldLabel implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        return ((PositionReport) o).label;
    }
}
