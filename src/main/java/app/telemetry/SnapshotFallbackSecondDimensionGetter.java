/*
 * Returns secondDimension of the given SnapshotFallbackResponse; any other type fails the cast.
 */
package app.telemetry;

public final class SnapshotFallbackSecondDimensionGetter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotFallbackResponse) {
        return ((SnapshotFallbackResponse) snapshotFallbackResponse).secondDimension;
    }
}
