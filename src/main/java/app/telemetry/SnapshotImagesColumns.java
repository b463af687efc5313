package app.telemetry;

/** The snapshot_images columns under the name that SnapshotImagesUris implements. */
public interface SnapshotImagesColumns extends SnapshotImageColumns {
}
