/*
 * Returns an AltitudeFilterRequest's filterHints, which Flp18 merges as a capped list.
 */
package app.telemetry;

public final class FilterHintsExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((AltitudeFilterRequest)obj).filterHints;
    }
}
