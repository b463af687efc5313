/*
 * Returns the retryCount field of a ChreDiagnostics message passed in as an Object.
 */
package app.telemetry;

/** Reads the retryCount field. */
public final class ChreDiagnosticsRetryCountReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((ChreDiagnostics)msgObj).retryCount;
    }
}
