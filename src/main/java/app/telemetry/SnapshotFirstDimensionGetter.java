/*
 * Returns firstDimension of the given SnapshotResponse; any other type fails the cast.
 */
package app.telemetry;

public final class SnapshotFirstDimensionGetter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotResponse) {
        return ((SnapshotResponse) snapshotResponse).firstDimension;
    }
}
