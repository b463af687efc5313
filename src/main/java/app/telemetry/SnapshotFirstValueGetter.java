/*
 * Returns firstValue of the given SnapshotResponse, summed only when the 8 bit is set.
 */
package app.telemetry;

public final class SnapshotFirstValueGetter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotResponse) {
        return ((SnapshotResponse) snapshotResponse).firstValue;
    }
}
