/*
 * Fills the queue once, at construction, from a content-provider query of pending snapshot
 * operations for one owner. Rows come back sorted by external snapshot id, so the loop drops
 * repeats by comparing each id with the one before it.
 */
package app.telemetry;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayDeque;

/**
 * The snapshots of one player that have pending operations to upload, each once. They are
 * ordered by external id, so the snapshots of one game follow each other. Operations blocked
 * until a later time are left out, unless the block lies beyond the longest allowed block.
 */
final class PendingSnapshotQueue extends ArrayDeque<SnapshotIdAndName> {
    PendingSnapshotQueue(Context context, ClientIdentity clientIdentity, long playerId) {
        // One now serves both time bounds in the selection, so the two comparisons agree.
        long now = System.currentTimeMillis();
        Cursor cursor = context.getContentResolver().query(
                SnapshotPendingOpsUris.getSnapshotPendingOpsUri(clientIdentity),
                new String[] {"snapshot_pending_ops_external_snapshot_id"},
                "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_external_snapshot_id IS NOT NULL AND (snapshot_pending_ops_blocked_until_timestamp IS NULL OR snapshot_pending_ops_blocked_until_timestamp<=? OR snapshot_pending_ops_blocked_until_timestamp>?)",
                ExtendedSnapshotsUris.toStringArray(playerId, now, now + ClientFeatures.getClientToServerPendingOperationMaxBlockedDelay()),
                "snapshot_pending_ops_external_snapshot_id");
        // A null cursor leaves the queue empty instead of failing.
        if (cursor == null) {
            return;
        }
        try {
            String previous = null;
            while (cursor.moveToNext()) {
                String externalSnapshotId = cursor.getString(0);
                // Dropping only adjacent repeats is enough because the sort order groups equal
                // ids. The selection excludes null ids, so equals is never called on null.
                if (!externalSnapshotId.equals(previous)) {
                    add(SnapshotIdAndName.fromPath(externalSnapshotId));
                    previous = externalSnapshotId;
                }
            }
        } finally {
            // Closing in finally releases the cursor even when fromPath throws.
            cursor.close();
        }
    }
}
