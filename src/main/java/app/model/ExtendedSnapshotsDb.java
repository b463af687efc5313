/*
 * Maintains extended_snapshots rows and their snapshot_pending_ops queue in a caller-supplied
 * SQLiteDatabase, keyed by owner id, game id and unique name. Every three-value selectionArgs must
 * hold those three, in that order. updateSnapshotAfterWrite drives the main path: handlePendingOp
 * reconciles the key's non-conflict pending op, then resolveConflict or deletePendingOpForConflict
 * handles the conflict in orig, and finally the snapshot row is reset. No method opens a
 * transaction, so callers who need the steps to be atomic must wrap them.
 */
package app.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

public final class ExtendedSnapshotsDb {
  /**
   * Returns the newest conflicting row for the key, or null if there is none. orderBy must be a
   * bare column name because DESC is appended to it: sync_status gives ORDER BY sync_status DESC,
   * last_modified_timestamp DESC, and the limit of 1 keeps only the top row.
   */
  public static ContentValues findConflictingSnapshot(SQLiteDatabase database, String orderBy, String[] selectionArgs) {
    try (Cursor c = database.query("extended_snapshots", new String[] { "", "game_id", "owner_id", "unique_name", "external_snapshot_id", "description", "duration", "progress_value", "last_modified_timestamp", "device_name", "cover_icon_image_id", "cover_icon_image_width", "cover_icon_image_height", "content_id", "conflict_id", "revision_id", "sync_status" }, "owner_id=? AND game_id=? AND unique_name=? AND conflict_id IS NOT NULL", selectionArgs, null, null, orderBy.concat(" DESC, last_modified_timestamp DESC"), "1")) {
      if (!c.moveToFirst())
        return null; 
      ContentValues contentValues = new ContentValues();
      DatabaseUtils.cursorRowToContentValues(c, contentValues);
      return contentValues;
    } 
  }
  
  /**
   * Handles a key's conflicts in order: conflict rows with sync_status 1 are deleted, then
   * conflict pending ops with status 4 are deleted. Each remaining conflict row with sync_status 2
   * then becomes a status-2 pending op, and a delete is issued for it. The typed id arguments fill
   * the new ops, while selectionArgs must name the same key as strings.
   */
  public static void moveConflictsToPending(SQLiteDatabase database, long ownerId, long gameId, String uniqueName, String externalSnapshotId, String[] selectionArgs) {
    database.delete("extended_snapshots", "owner_id=? AND game_id=? AND unique_name=? AND conflict_id IS NOT NULL AND sync_status=1", selectionArgs);
    database.delete("snapshot_pending_ops", "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_status=4", selectionArgs);
    try (Cursor c = database.query("extended_snapshots", new String[] { "", "conflict_id" }, "owner_id=? AND game_id=? AND unique_name=? AND conflict_id IS NOT NULL AND sync_status=2", selectionArgs, null, null, null)) {
      while (c.moveToNext()) {
        String snapshot_id = c.getString(0);
        String conflict_id = c.getString(1);
        ContentValues values = new ContentValues();
        values.put("snapshot_pending_ops_status", Integer.valueOf(2));
        values.put("snapshot_pending_ops_game_id", Long.valueOf(gameId));
        values.put("snapshot_pending_ops_owner_id", Long.valueOf(ownerId));
        values.put("snapshot_pending_ops_unique_name", uniqueName);
        values.put("snapshot_pending_ops_external_snapshot_id", externalSnapshotId);
        values.put("snapshot_pending_ops_conflict_id", conflict_id);
        database.insert("snapshot_pending_ops", null, values);
        database.delete("extended_snapshots", "", new String[] { snapshot_id });
      } 
    } 
  }
  
  /**
   * Deletes every null-conflict pending op for the key, whatever its status; handlePendingOp calls
   * it before inserting a fresh status-4 op.
   */
  public static void deleteNullConflictPendingOps(SQLiteDatabase database, String[] selectionArgs) {
    database.delete("snapshot_pending_ops", "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NULL", selectionArgs);
  }
  
  /**
   * Queues a status-2 pending op for orig's conflict id, with zero tries and no block timestamp.
   * If an op for that conflict id already exists, its status is logged with syncStatus as
   * inconsistent and it is deleted first. The key therefore ends with one op for that conflict id.
   */
  public static void resolveConflict(SQLiteDatabase database, String[] selectionArgs, ContentValues orig, Integer syncStatus) {
    String conflict_id = orig.getAsString("conflict_id");
    cmd.n(conflict_id);
    try (Cursor c = database.query("snapshot_pending_ops", new String[] { "snapshot_pending_ops_status" }, "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_conflict_id=?", SnapshotUris.selectionArgs(selectionArgs[0], selectionArgs[1], selectionArgs[2], conflict_id), null, null, null, "1")) {
      if (c.moveToFirst()) {
        logInconsistentDb(syncStatus, c.isNull(0) ? null : Integer.valueOf(c.getInt(0)));
        deletePendingOpForConflict(database, selectionArgs, conflict_id);
      } 
    } 
    ContentValues val = new ContentValues();
    val.put("snapshot_pending_ops_status", Integer.valueOf(2));
    val.put("snapshot_pending_ops_conflict_id", conflict_id);
    val.put("snapshot_pending_ops_game_id", orig.getAsString("game_id"));
    val.put("snapshot_pending_ops_owner_id", orig.getAsString("owner_id"));
    val.put("snapshot_pending_ops_unique_name", orig.getAsString("unique_name"));
    val.put("snapshot_pending_ops_external_snapshot_id", orig.getAsString("external_snapshot_id"));
    val.put("snapshot_pending_ops_tries", Integer.valueOf(0));
    val.put("snapshot_pending_ops_blocked_until_timestamp", Integer.valueOf(0));
    database.insert("snapshot_pending_ops", null, val);
  }
  
  /**
   * Queues a status-1 pending op that carries a revision id, copying the key and external snapshot
   * id from val and zeroing tries and block timestamp.
   */
  public static void insertRevisionPendingOp(SQLiteDatabase database, ContentValues val, String revision_id) {
    ContentValues values = new ContentValues();
    values.put("snapshot_pending_ops_status", Integer.valueOf(1));
    values.put("snapshot_pending_ops_revision_id", revision_id);
    values.put("snapshot_pending_ops_game_id", val.getAsString("game_id"));
    values.put("snapshot_pending_ops_owner_id", val.getAsString("owner_id"));
    values.put("snapshot_pending_ops_unique_name", val.getAsString("unique_name"));
    values.put("snapshot_pending_ops_external_snapshot_id", val.getAsString("external_snapshot_id"));
    values.put("snapshot_pending_ops_tries", Integer.valueOf(0));
    values.put("snapshot_pending_ops_blocked_until_timestamp", Integer.valueOf(0));
    database.insert("snapshot_pending_ops", null, values);
  }
  
  /**
   * Either status may print as null; the new Throwable puts the caller's stack trace in the log.
   */
  public static void logInconsistentDb(Integer prevSyncStatus, Integer pendingOpStatus) {
    Logger3.log("ExtendedSnapshotsHelper", "Inconsistent DB:" + prevSyncStatus + "/" + pendingOpStatus, new Throwable());
  }
  
  /**
   * A null or empty name leaves device_name out of values, so the update keeps the stored value.
   */
  public static void setDeviceName(ContentValues values, String deviceName) {
    if (!TextUtils.isEmpty(deviceName))
      values.put("device_name", deviceName); 
  }
  
  /**
   * Aligns the key's single null-conflict pending op with a local write. If none is found, a
   * status-4 op is inserted. Status 4 or 6 has its sync marker, tries and block time reset. Status
   * 2 gets the same reset and becomes 6. Any other value, including null (which maps to 0), is
   * logged, all null-conflict ops for the key are deleted, and a fresh status-4 op is inserted.
   */
  public static void handlePendingOp(SQLiteDatabase database, String[] selectionArgs, ContentValues orig, Integer syncStatus) {
    Integer status = null;
    try (Cursor c = database.query("snapshot_pending_ops", new String[] { "snapshot_pending_ops_status" }, "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NULL", selectionArgs, null, null, null, "1")) {
      if (!c.moveToFirst()) {
        insertStatusFourPendingOp(database, orig);
        return;
      } 
      status = c.isNull(0) ? null : Integer.valueOf(c.getInt(0));
    } 
    switch ((status == null) ? 0 : status.intValue()) {
      case 4:
      case 6: {
        ContentValues values = new ContentValues();
        values.putNull("snapshot_pending_ops_sync_marker");
        values.put("snapshot_pending_ops_tries", Integer.valueOf(0));
        values.put("snapshot_pending_ops_blocked_until_timestamp", Integer.valueOf(0));
        database.update("snapshot_pending_ops", values, "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NULL", selectionArgs);
        return;
      }
      case 2: {
        ContentValues values = new ContentValues();
        values.putNull("snapshot_pending_ops_sync_marker");
        values.put("snapshot_pending_ops_tries", Integer.valueOf(0));
        values.put("snapshot_pending_ops_blocked_until_timestamp", Integer.valueOf(0));
        values.put("snapshot_pending_ops_status", Integer.valueOf(6));
        database.update("snapshot_pending_ops", values, "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NULL", selectionArgs);
        return;
      }
    } 
    logInconsistentDb(syncStatus, status);
    deleteNullConflictPendingOps(database, selectionArgs);
    insertStatusFourPendingOp(database, orig);
  }
  
  /**
   * Maps sync_status to whether orig holds a conflict: 2 gives true, 1 gives false, and 3 gives
   * true but is logged as inconsistent; null and any other value are logged and give false.
   */
  public static boolean isConflictStatus(Integer syncStatus) {
    if (syncStatus == null) {
      Logger3.log("ExtendedSnapshotsHelper", "Inconsistent DB: SYNC_STATUS wasn't set", new Throwable());
      return false;
    } 
    switch (syncStatus.intValue()) {
      case 3:
        logInconsistentDb(syncStatus, null);
        return true;
      case 2:
        return true;
      case 1:
        return false;
    } 
    logInconsistentDb(syncStatus, null);
    return false;
  }
  
  /**
   * Records a local write to one snapshot and returns how many extended_snapshots rows the final
   * update changed. orig must be the row as read before the write, holding game_id, owner_id,
   * unique_name, external_snapshot_id, conflict_id and sync_status; packagedSnapshotId picks the
   * row to update.
   */
  public static int updateSnapshotAfterWrite(SQLiteDatabase database, ContentValues orig, String[] selectionArgs, String deviceName, ModificationTokens tokens, String packagedSnapshotId) {
    // null is passed as the sync status, so any inconsistency logged during this step shows null
    // there.
    handlePendingOp(database, selectionArgs, orig, null);
    Integer syncStatus = orig.getAsInteger("sync_status");
    String conflict_id = null;
    // With a conflict, orig's conflict is queued as a status-2 op; without one, any pending op for
    // orig's conflict id is deleted.
    if (isConflictStatus(syncStatus)) {
      resolveConflict(database, selectionArgs, orig, syncStatus);
    } else {
      conflict_id = orig.getAsString("conflict_id");
      cmd.n(conflict_id);
      deletePendingOpForConflict(database, selectionArgs, conflict_id);
    } 
    // Resets the row to sync_status 1 with no conflict, sync marker or revision, stamped with the
    // current wall-clock milliseconds.
    ContentValues values = new ContentValues();
    values.putNull("conflict_id");
    values.putNull("sync_marker");
    values.put("sync_status", Integer.valueOf(1));
    values.putNull("revision_id");
    values.put("last_modified_timestamp", Long.valueOf(System.currentTimeMillis()));
    // nextToken runs before the update, so a token is consumed even when no row matches.
    values.put("modification_token", Long.valueOf(tokens.nextToken()));
    setDeviceName(values, deviceName);
    return database.update("extended_snapshots", values, "", SnapshotUris.selectionArgs(packagedSnapshotId));
  }
  
  /**
   * Inserts a status-4 op for orig's key with zero tries and no block time; no conflict id is put
   * in the values.
   */
  private static void insertStatusFourPendingOp(SQLiteDatabase database, ContentValues orig) {
    ContentValues values = new ContentValues();
    values.put("snapshot_pending_ops_status", Integer.valueOf(4));
    values.put("snapshot_pending_ops_game_id", orig.getAsString("game_id"));
    values.put("snapshot_pending_ops_owner_id", orig.getAsString("owner_id"));
    values.put("snapshot_pending_ops_unique_name", orig.getAsString("unique_name"));
    values.put("snapshot_pending_ops_external_snapshot_id", orig.getAsString("external_snapshot_id"));
    values.put("snapshot_pending_ops_tries", Integer.valueOf(0));
    values.put("snapshot_pending_ops_blocked_until_timestamp", Integer.valueOf(0));
    database.insert("snapshot_pending_ops", null, values);
  }
  
  /**
   * Deletes the key's pending ops whose conflict id equals conflict_id, building a four-value
   * argument array from the first three selectionArgs.
   */
  private static void deletePendingOpForConflict(SQLiteDatabase database, String[] selectionArgs, String conflict_id) {
    database.delete("snapshot_pending_ops", "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_conflict_id=?", SnapshotUris.selectionArgs(selectionArgs[0], selectionArgs[1], selectionArgs[2], conflict_id));
  }
}
