/*
 * Returns the packetsLost field of a ChreDiagnostics message passed in as an Object.
 */
package app.telemetry;

/** Reads the packetsLost field. */
public final class ChreDiagnosticsPacketsLostReader implements ValueExtractor {
    @Override
    public final Object extract(Object msgObj) {
        return ((ChreDiagnostics)msgObj).packetsLost;
    }
}
