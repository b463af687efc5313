/*
 * Returns secondDimension of the given SnapshotResponse; other types fail the cast.
 */
package app.telemetry;

public final class SnapshotSecondDimensionGetter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotResponse) {
        return ((SnapshotResponse) snapshotResponse).secondDimension;
    }
}
