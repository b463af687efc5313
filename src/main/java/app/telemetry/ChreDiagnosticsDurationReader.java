/*
 * Returns the durationMs field of a ChreDiagnostics message passed in as a plain Object.
 */
package app.telemetry;

/** Reads the durationMs field. */
public final class ChreDiagnosticsDurationReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((ChreDiagnostics)msgObj).durationMs;
    }
}
