package app.telemetry;

/** The snapshot_sync_tokens columns under the name that SnapshotSyncTokensUris implements. */
public interface SnapshotSyncTokensColumns extends SnapshotSyncTokenColumns {
}
