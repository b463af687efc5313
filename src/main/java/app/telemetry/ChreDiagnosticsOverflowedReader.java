/*
 * Returns the overflowed field of a ChreDiagnostics message passed in as an Object.
 */
package app.telemetry;

/** Reads the overflowed field. */
public final class ChreDiagnosticsOverflowedReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((ChreDiagnostics)msgObj).overflowed;
    }
}
