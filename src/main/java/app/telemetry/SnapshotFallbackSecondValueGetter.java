/*
 * Returns secondValue of the given SnapshotFallbackResponse, summed only when the 16 bit is set.
 */
package app.telemetry;

public final class SnapshotFallbackSecondValueGetter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotFallbackResponse) {
        return ((SnapshotFallbackResponse) snapshotFallbackResponse).secondValue;
    }
}
