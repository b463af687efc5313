/*
 * Returns firstValue of the given SnapshotFallbackResponse, summed only when the 8 bit is set.
 */
package app.telemetry;

public final class SnapshotFallbackFirstValueGetter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotFallbackResponse) {
        return ((SnapshotFallbackResponse) snapshotFallbackResponse).firstValue;
    }
}
