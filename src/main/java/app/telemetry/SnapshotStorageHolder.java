package app.telemetry;

import android.content.Context;

/**
 * Holds one SnapshotStorage, created for the given context.
 */
public final class SnapshotStorageHolder {
    public final SnapshotStorage snapshotStore;

    public SnapshotStorageHolder(Context context) {
        this.snapshotStore = new SnapshotStorage(context);
    }
}
