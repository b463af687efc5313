/*
 * Converts statusCode through SnapshotStatus2.fromCode; a null result becomes SNAPSHOT_UNKNOWN, so
 * the status key is never null.
 */
package app.telemetry;

public final class SnapshotReasonGetter implements ValueExtractor {
    @Override
    public final Object extract(Object snapshotResponse) {
        SnapshotStatus2 status = SnapshotStatus2.fromCode(((SnapshotResponse) snapshotResponse).statusCode);
        return status != null ? status : SnapshotStatus2.SNAPSHOT_UNKNOWN;
    }
}
