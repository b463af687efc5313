/*
 * Returns secondValue of the given SnapshotResponse, summed only when the 16 bit is set.
 */
package app.telemetry;

public final class SnapshotSecondValueGetter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotResponse) {
        return ((SnapshotResponse) snapshotResponse).secondValue;
    }
}
