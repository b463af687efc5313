package app.telemetry;

/** The snapshot_contents columns under the name that SnapshotContentsUris implements. */
public interface SnapshotContentsColumns extends SnapshotContentColumns {
}
