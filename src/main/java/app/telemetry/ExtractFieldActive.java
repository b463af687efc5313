/*
 * Reads the active field from a PositionReport; other input types throw ClassCastException.
 */
package app.telemetry;

public final class ExtractFieldActive implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        return ((PositionReport) o).active;
    }
}
