/*
 * Returns firstDimension of the given SnapshotFallbackResponse; any other type fails the cast.
 */
package app.telemetry;

public final class SnapshotFallbackFirstDimensionGetter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotFallbackResponse) {
        return ((SnapshotFallbackResponse) snapshotFallbackResponse).firstDimension;
    }
}
