/*
 * Returns the endTimeNanos field of a ChreDiagnostics message passed in as an Object.
 */
package app.telemetry;

/** Reads the endTimeNanos field. */
public final class ChreDiagnosticsEndTimeReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((ChreDiagnostics)msgObj).endTimeNanos;
    }
}
