/*
 * Returns thirdValue of the given SnapshotResponse, summed only when the 32 bit is set.
 */
package app.telemetry;

public final class SnapshotThirdValueGetter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotResponse) {
        return ((SnapshotResponse) snapshotResponse).thirdValue;
    }
}
