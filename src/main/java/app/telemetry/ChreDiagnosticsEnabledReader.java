/*
 * Returns the enabled field of a ChreDiagnostics message passed in as an Object.
 */
package app.telemetry;

/** Reads the enabled field. */
public final class ChreDiagnosticsEnabledReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((ChreDiagnostics)msgObj).enabled;
    }
}
