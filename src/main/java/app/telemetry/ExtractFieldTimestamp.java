/*
 * Returns timestampMillis of a PositionReport; a null input throws NullPointerException.
 */
package app.telemetry;

public final class ExtractFieldTimestamp implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        return ((PositionReport) o).timestampMillis;
    }
}
