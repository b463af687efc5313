/*
 * Returns the valid field of a PositionReport; a null input throws NullPointerException.
 */
package app.telemetry;

public final class ExtractFieldValid implements ValueExtractor {
    @Override
    public final Object extract(Object o) {
        return ((PositionReport) o).valid;
    }
}
