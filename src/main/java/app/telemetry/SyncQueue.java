/*
 * The constructor runs one content query for the client's current player and target game. It turns
 * each row into a download task and fills the deque in cursor order.
 */
package app.telemetry;

import android.database.Cursor;

import com.google.android.gms.games.snapshots.storage.data.CoverImageDownloadTask;

import java.util.ArrayDeque;

/**
 * The cover images of a game's snapshots that are not stored locally yet, in the order the store
 * lists them, for the cover download that follows a sync.
 */
final class SyncQueue extends ArrayDeque<CoverImageDownloadTask> {
    SyncQueue(Games3pClientContext context) {
        // Only rows with local=0 and a cover image URL are selected, and the order of the
        // projection fixes the column indices read below.
        Cursor cursor = context.context.getContentResolver().query(
                ExtendedSnapshotsUris.getExtendedSnapshotsUri(context.clientContext),
                new String[] {"unique_name", "snapshot_images_filename", "cover_icon_image_url"},
                "owner_id=? AND game_id=? AND local=0 AND cover_icon_image_url IS NOT NULL",
                ExtendedSnapshotsUris.toStringArray(context.currentPlayerId, context.targetGameId), null);
        // A null cursor leaves the queue empty.
        if (cursor == null) {
            return;
        }
        try {
            while (cursor.moveToNext()) {
                // Column 0 is the unique name, made into a snapshot id; columns 1 and 2 are the
                // images file name and the cover URL.
                add(new CoverImageDownloadTask(SnapshotIdAndName.forDriveSnapshot(cursor.getString(0), context),
                        cursor.getString(1), cursor.getString(2)));
            }
        } finally {
            // Closed in finally so that a failing row does not leak the cursor.
            cursor.close();
        }
    }
}
