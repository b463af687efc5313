/*
 * Keeps snapshot_pending_ops rows in step with the conflict and sync state of rows in
 * extended_snapshots. Most methods take selection arguments holding owner id, game id and unique
 * name, in that order, which pick one snapshot's rows in both tables. updateSnapshot is the main
 * path. It first settles the snapshot's op without a conflict id, then adds or removes the op for
 * its conflict id depending on sync status, and last resets the snapshot row.
 */
package app.telemetry;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

public final class SnapshotPendingHelper {
    /**
     * Returns the newest conflicting row for the owner, game and name in conflicting_args, or null
     * when none matches. Rows are sorted by order_column descending, then by
     * last_modified_timestamp descending. order_column is concatenated into the SQL, so it must be
     * a column name.
     */
    public static ContentValues getLatestConflictingSnapshot(SQLiteDatabase db, String order_column,
            String[] conflicting_args) {
        String[] snapshot_proj = new String[]{"_id","game_id",
                "owner_id","unique_name","external_snapshot_id","description","duration",
                "progress_value","last_modified_timestamp","device_name","cover_icon_image_id",
                "cover_icon_image_width","cover_icon_image_height","content_id","conflict_id",
                "revision_id","sync_status"};
        try (
                Cursor snapshotCursor = db.query("extended_snapshots", snapshot_proj,
                        "owner_id=? AND game_id=? AND unique_name=? AND conflict_id IS NOT NULL", conflicting_args,
                        null, null, order_column.concat(" DESC, last_modified_timestamp DESC"), "1")) {

            // moveToFirst is false on an empty result; returning inside the try still closes the
            // cursor.
            if (!snapshotCursor.moveToFirst()) return null;

            ContentValues lastConflictSnapshot = new ContentValues();
            DatabaseUtils.cursorRowToContentValues(snapshotCursor, lastConflictSnapshot);

            return lastConflictSnapshot;
        }
    }

    /**
     * Snapshots with sync_status 1 are dropped. Snapshots with sync_status 2 become status 2 ops
     * and are then deleted. Rows with any other status stay in place. ownerId and gameId for the
     * new ops come from the parameters, not from selectionArgs.
     */
    public static void moveConflictsToPendingOps(SQLiteDatabase db, long ownerId, long gameId,
            String uniqueName, String externalSnapshotId, String[] selectionArgs) {
        // Delete conflicting snapshots with sync status 1
        db.delete("extended_snapshots",
                "owner_id=? AND game_id=? AND unique_name=? AND conflict_id IS NOT NULL AND sync_status=" + 1,
                selectionArgs);

        // Delete pending ops that have a conflict id and status 4
        db.delete("snapshot_pending_ops",
                "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_status="
                        + 4,
                selectionArgs);

        // Move the remaining conflicting snapshots to pending operations
        try (Cursor remainedSnapshotCursor = db.query("extended_snapshots",
                new String[]{"_id", "conflict_id"},
                "owner_id=? AND game_id=? AND unique_name=? AND conflict_id IS NOT NULL AND sync_status="
                        + 2, selectionArgs, null, null, null)) {
            while (remainedSnapshotCursor.moveToNext()) {
                String oldSnapshotId = remainedSnapshotCursor.getString(0);
                String oldConflictId = remainedSnapshotCursor.getString(1);

                ContentValues ops = new ContentValues();
                ops.put("snapshot_pending_ops_status", 2);
                ops.put("snapshot_pending_ops_game_id", gameId);
                ops.put("snapshot_pending_ops_owner_id", ownerId);
                ops.put("snapshot_pending_ops_unique_name", uniqueName);
                ops.put("snapshot_pending_ops_external_snapshot_id", externalSnapshotId);
                ops.put("snapshot_pending_ops_conflict_id", oldConflictId);
                db.insert("snapshot_pending_ops", null, ops);

                // And finally remove conflicting snapshot from extended_snapshots
                db.delete("extended_snapshots", "_id=?",
                        new String[]{oldSnapshotId});
            }
        }
    }

    /**
     * Removes every op for the snapshot whose conflict id is null, whatever its status.
     */
    public static void deletePendingOpsWithoutConflict(SQLiteDatabase db, String[] selectionArgs) {
        db.delete("snapshot_pending_ops",
                "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NULL",
                selectionArgs);
    }

    /**
     * Replaces the op for one conflict id with a fresh status 2 op that has zero tries and no
     * block time. values must carry conflict_id, game_id, owner_id, unique_name and
     * external_snapshot_id. Only the first three selectionArgs are used.
     */
    public static void insertConflictPendingOp(SQLiteDatabase db, String[] selectionArgs,
            ContentValues values, Integer syncStatus) {
        // delete an existing pending op for the same conflict id if any
        String conflictId = values.getAsString("conflict_id");
        NullChecks.checkNotNull(conflictId);
        try (Cursor pendingOpsCursor = db.query("snapshot_pending_ops",
                new String[]{"snapshot_pending_ops_status"},
                "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_conflict_id=?",
                ExtendedSnapshotsUris.toStringArray(selectionArgs[0], selectionArgs[1], selectionArgs[2], conflictId),
                null, null, null, "1")) {
            // An existing op is logged with both statuses and then deleted, so after the insert
            // exactly one op remains for that conflict id.
            if (pendingOpsCursor.moveToFirst()) {
                // getInt returns a primitive, so isNull is what keeps a missing status as null.
                Integer pendingOpsStatus = pendingOpsCursor.isNull(0) ? null
                        : pendingOpsCursor.getInt(0);
                logInconsistentSyncStatus(syncStatus, pendingOpsStatus);
                deletePendingOp(db, selectionArgs, conflictId);
            }
        }
        ContentValues ops = new ContentValues();
        ops.put("snapshot_pending_ops_status", 2);
        ops.put("snapshot_pending_ops_conflict_id", conflictId);
        ops.put("snapshot_pending_ops_game_id", values.getAsString("game_id"));
        ops.put("snapshot_pending_ops_owner_id", values.getAsString("owner_id"));
        ops.put("snapshot_pending_ops_unique_name", values.getAsString("unique_name"));
        ops.put("snapshot_pending_ops_external_snapshot_id", values.getAsString("external_snapshot_id"));
        ops.put("snapshot_pending_ops_tries", 0);
        ops.put("snapshot_pending_ops_blocked_until_timestamp", 0);
        db.insert("snapshot_pending_ops", null, ops);
    }

    private static void deletePendingOp(SQLiteDatabase db, String[] selectionArgs,
            String conflictId) {
        db.delete("snapshot_pending_ops",
                "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_conflict_id=?",
                ExtendedSnapshotsUris.toStringArray(selectionArgs[0], selectionArgs[1], selectionArgs[2], conflictId));
    }

    /**
     * Adds a status 1 op that carries a revision id and no conflict id. Nothing is deleted first,
     * so each call adds a row.
     */
    public static void insertRevisionPendingOp(SQLiteDatabase db, ContentValues values,
            String revisionId) {
        ContentValues ops = new ContentValues();
        ops.put("snapshot_pending_ops_status", 1);
        ops.put("snapshot_pending_ops_revision_id", revisionId);
        ops.put("snapshot_pending_ops_game_id", values.getAsString("game_id"));
        ops.put("snapshot_pending_ops_owner_id", values.getAsString("owner_id"));
        ops.put("snapshot_pending_ops_unique_name", values.getAsString("unique_name"));
        ops.put("snapshot_pending_ops_external_snapshot_id", values.getAsString("external_snapshot_id"));
        ops.put("snapshot_pending_ops_tries", 0);
        ops.put("snapshot_pending_ops_blocked_until_timestamp", 0);
        db.insert("snapshot_pending_ops", null, ops);
    }

    /**
     * Settles the op without a conflict id, judged only by the first such row read. If there is
     * none, or its status is unknown, the result is a fresh status 4 op. Status 4 or 6 keeps its
     * status, but the marker, tries and block time are reset. Status 2 becomes 6 with the same
     * resets. Both updates touch every non-conflict op of the snapshot, not just the row read.
     */
    public static void resolvePendingOpStatus(SQLiteDatabase db, String[] selectionArgs,
            ContentValues values, Integer syncStatus) {
        Integer limitedOpsStatus = null;
        try (Cursor limitedOpsCursor = db.query("snapshot_pending_ops",
                new String[]{"snapshot_pending_ops_status"},
                "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NULL",
                selectionArgs, null, null, null, "1")) {
            // No op exists yet, so the default op is added and the status checks below are
            // skipped.
            if (!limitedOpsCursor.moveToFirst()) {
                insertDefaultPendingOp(db, values);
                return;
            }
            limitedOpsStatus = limitedOpsCursor.isNull(0) ? null
                    : limitedOpsCursor.getInt(0);
        }
        // A null status, or any status other than 2, 4 or 6, is logged. All non-conflict ops are
        // then deleted and control falls through to the insert at the end. For example, a status 1
        // op is replaced by a status 4 op.
        if (limitedOpsStatus == null) {
            logInconsistentSyncStatus(syncStatus, limitedOpsStatus);
            deletePendingOpsWithoutConflict(db, selectionArgs);
        } else if (limitedOpsStatus != 2) {
            if (limitedOpsStatus == 4 || limitedOpsStatus == 6) {
                ContentValues ops = new ContentValues();
                ops.putNull("snapshot_pending_ops_sync_marker");
                ops.put("snapshot_pending_ops_tries", 0);
                ops.put("snapshot_pending_ops_blocked_until_timestamp", 0);
                db.update("snapshot_pending_ops", ops,
                        "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NULL",
                        selectionArgs);
                return;
            } else {
                logInconsistentSyncStatus(syncStatus, limitedOpsStatus);
                deletePendingOpsWithoutConflict(db, selectionArgs);
            }
        } else {
            // For example, a status 2 op with 3 tries becomes status 6 with 0 tries, a null marker
            // and a zero block time.
            ContentValues opx = new ContentValues();
            opx.putNull("snapshot_pending_ops_sync_marker");
            opx.put("snapshot_pending_ops_tries", 0);
            opx.put("snapshot_pending_ops_blocked_until_timestamp", 0);
            opx.put("snapshot_pending_ops_status", 6);
            db.update("snapshot_pending_ops", opx,
                    "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NULL",
                    selectionArgs);
            return;
        }

        // Reached only after a delete branch, so this status 4 op is the only non-conflict op
        // left.
        insertDefaultPendingOp(db, values);
    }

    /**
     * The default op has status 4, no conflict id or revision id, zero tries and a zero block
     * time. Its identity fields are copied from values.
     */
    private static void insertDefaultPendingOp(SQLiteDatabase db, ContentValues values) {
        ContentValues ops = new ContentValues();
        ops.put("snapshot_pending_ops_status", 4);
        ops.put("snapshot_pending_ops_game_id", values.getAsString("game_id"));
        ops.put("snapshot_pending_ops_owner_id", values.getAsString("owner_id"));
        ops.put("snapshot_pending_ops_unique_name", values.getAsString("unique_name"));
        ops.put("snapshot_pending_ops_external_snapshot_id", values.getAsString("external_snapshot_id"));
        ops.put("snapshot_pending_ops_tries", 0);
        ops.put("snapshot_pending_ops_blocked_until_timestamp", 0);
        db.insert("snapshot_pending_ops", null, ops);
    }

    /**
     * Returns true for 2 and 3, which makes updateSnapshot insert a conflict op. Returns false for
     * 1, for null and for any other value. Every case except 1 and 2 is logged.
     */
    public static boolean isSyncStatusResolved(Integer syncStatus) {
        if (syncStatus == null) {
            Logger2.log("ExtendedSnapshotsHelper", "Inconsistent DB: SYNC_STATUS wasn't set",
                    new Throwable());
            return false;
        }

        switch (syncStatus) {
            case 1:
                return false;
            // 3 is logged as inconsistent but still counts as resolved, through the fall-through.
            case 3:
                logInconsistentSyncStatus(syncStatus, null);
                // fall through
            case 2:
                return true;
            default:
                logInconsistentSyncStatus(syncStatus, null);
                return false;
        }
    }

    private static void logInconsistentSyncStatus(Integer syncStatus, Integer pendingOpsStatus) {
        Logger2.log("ExtendedSnapshotsHelper",
                StringFormatter.format(pendingOpsStatus, syncStatus, "Inconsistent DB:", "/"),
                new Throwable());
    }

    /**
     * A null or empty name leaves device_name out of values, so the update keeps the stored name.
     */
    public static void putDeviceName(ContentValues values, String deviceName) {
        if (!TextUtils.isEmpty(deviceName)) {
            values.put("device_name", deviceName);
        }
    }

    /**
     * Returns how many extended_snapshots rows were updated, which is 0 if no row has snapshotId.
     * values must carry sync_status, conflict_id and the identity columns.
     */
    public static int updateSnapshot(SQLiteDatabase db, ContentValues values,
            String[] selectionArgs, String deviceName, IdGenerator idGenerator, String snapshotId) {
        // resolvePendingOpStatus always receives a null sync status, so any log it writes shows
        // null there. The real status is read only afterwards.
        Integer syncStatus = null;
        resolvePendingOpStatus(db, selectionArgs, values, syncStatus);

        // Sync status 2 or 3 adds a fresh op for the conflict id; any other value, null included,
        // deletes ops for it. Both paths need a non-null conflict_id.
        syncStatus = values.getAsInteger("sync_status");
        if (isSyncStatusResolved(syncStatus)) {
            insertConflictPendingOp(db, selectionArgs, values, syncStatus);
        } else {
            String conflictId = values.getAsString("conflict_id");
            NullChecks.checkNotNull(conflictId);
            deletePendingOp(db, selectionArgs, conflictId);
        }

        // Update snapshots table
        ContentValues snapshotValues = new ContentValues();
        // The row leaves conflict here: conflict id, sync marker and revision id are cleared and
        // sync_status is set to 1. Later conflict queries require a non-null conflict_id, so they
        // skip it.
        snapshotValues.putNull("conflict_id");
        snapshotValues.putNull("sync_marker");
        snapshotValues.put("sync_status", 1);
        snapshotValues.putNull("revision_id");
        snapshotValues.put("last_modified_timestamp", System.currentTimeMillis());
        // Each call stores a new random long from idGenerator as modification_token.
        snapshotValues.put("modification_token", idGenerator.nextRandomLong());
        putDeviceName(snapshotValues, deviceName);
        int updatedSnapshot = db.update("extended_snapshots", snapshotValues, "_id=?",
                ExtendedSnapshotsUris.toStringArray(snapshotId));
        return updatedSnapshot;
    }
}
