/*
 * The constructor does all the work. It queries the owner's pending-operation rows once, with
 * filtering and ordering by external id done in the query, and fills the deque as it reads,
 * skipping any repeat of the previous id. Each entry's name is the part of the id after its last
 * slash. A null cursor leaves the deque empty.
 */
package games.signin;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayDeque;

/**
 * The saved games of one player that have pending operations to upload, each once, ordered by
 * external id so that the saved games of one game follow each other. Operations blocked until a
 * later time are left out, unless the block lies beyond the longest allowed block.
 */
final class UploadIdSupplier extends ArrayDeque<SnapshotIdAndName> {
    UploadIdSupplier(Context context, AccountInfo accountInfo, long accountRowId) {
        // The time is read once, so every row is judged against the same instant.
        long now = System.currentTimeMillis();
        long maxBlockedDelay = PlayerConfigs.INSTANCE.getFlags().getClientToServerPendingOperationMaxBlockedDelay();
        // The three selection arguments bind in order: the owner row id, now, and now plus the max
        // delay. A row passes when it has no block, its block has passed, or its block lies beyond
        // the max delay. For example, now=1000 and max=500 keep blocks at 900 or 2000 and drop
        // 1200.
        Cursor cursor = context.getContentResolver().query(PendingOpsUris.pendingOpsUri(accountInfo),
                new String[] {"snapshot_pending_ops_external_snapshot_id"},
                "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_external_snapshot_id IS NOT NULL AND (snapshot_pending_ops_blocked_until_timestamp IS NULL OR snapshot_pending_ops_blocked_until_timestamp<=? OR snapshot_pending_ops_blocked_until_timestamp>?)",
                new String[] {String.valueOf(accountRowId), String.valueOf(now), String.valueOf(now + maxBlockedDelay)},
                "snapshot_pending_ops_external_snapshot_id");
        if (cursor == null) {
            return;
        }
        try {
            String previous = null;
            while (cursor.moveToNext()) {
                String externalSnapshotId = cursor.getString(0);
                // The rows arrive sorted, so comparing each id with the previous one is enough to
                // add each id once.
                if (!externalSnapshotId.equals(previous)) {
                    int lastSlash = externalSnapshotId.lastIndexOf('/');
                    // An id with no slash fails this check instead of yielding a name; "a/b/c"
                    // gives the name "c".
                    Preconditions2.checkState(lastSlash != -1);
                    add(new SnapshotIdAndName(externalSnapshotId, externalSnapshotId.substring(lastSlash + 1)));
                    previous = externalSnapshotId;
                }
            }
        } finally {
            // The cursor is closed even when the state check throws.
            cursor.close();
        }
    }
}
