/*
 * Returns the maxLatency field of a ChreDiagnostics message passed in as an Object.
 */
package app.telemetry;

/** Reads the maxLatency field. */
public final class ChreDiagnosticsMaxLatencyReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((ChreDiagnostics)msgObj).maxLatency;
    }
}
