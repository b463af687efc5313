/*
 * Returns an AltitudeFilterRequest's sourceCount, which Flp18 aggregates as a sum of squares.
 */
package app.telemetry;

public final class SourceCountExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((AltitudeFilterRequest)obj).sourceCount;
    }
}
