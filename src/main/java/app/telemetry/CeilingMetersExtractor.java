/*
 * Returns an AltitudeFilterRequest's ceilingMeters, which Flp18 aggregates as a sum of squares.
 */
package app.telemetry;

public final class CeilingMetersExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((AltitudeFilterRequest)obj).ceilingMeters;
    }
}
