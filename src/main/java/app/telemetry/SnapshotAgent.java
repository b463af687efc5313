/*
 * Opens game save snapshots kept in a content provider and its backing files, and returns their
 * row data together with writable file holders. resolveConflict is the entry point: it posts a
 * sync task to the download handler and may block on it under feature-flag and quota rules; for
 * automatic policies it also asks the provider to resolve conflicts; then it calls openSnapshot.
 * openSnapshot finds the current version, creating a row or file when allowed and downloading
 * contents when needed. For manual resolution it also loads one conflicting version and merges
 * both rows into a single result. checkUsageQuota runs a similar sync-and-wait for metadata, and
 * the account methods block, unblock or queue accounts on the upload and download handlers.
 * Outcomes are reported through logSnapshotEvent, and the handlers, the shared static lock and the
 * static column schema are the state these paths share.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class SnapshotAgent extends AbstractAgent {

    /**
     * A single lock object shared by every SnapshotAgent instance because it is static; the
     * constructor hands it to AbstractAgent together with the agent name.
     */
    private static final AgentLock agentLock = new AgentLock();

    /**
     * Upload side: its sync handler owns the blocked-account map and blockedLock that
     * registerAccounts and unregisterAccounts work on.
     */
    public final SnapshotUploadManager storageHelper;

    /**
     * Built once in the static initializer. In this class it is read only when a conflict is
     * found, to project the current and the conflicting rows onto the same columns before they are
     * merged into one DataHolder.
     */
    private static final ContentValuesMapper snapshotColumns;

    /**
     * Download side: its sync handler receives the tasks posted by dispatchAndWait and
     * checkUsageQuota and holds the pending-id set filled by enqueueAccounts. It is also passed
     * into the blob download and open-with-retry helpers.
     */
    public final SnapshotDownloadManager handlerProvider;

    /**
     * openSnapshot and resolveConflict both cast this to FilesystemSnapshotStorage to reach its
     * file factory, session and server config, so any other implementation fails there with a
     * ClassCastException.
     */
    public final SnapshotFileProvider dependencies;

    /** The same store as dependencies, under the name the broker reads. */
    public final SnapshotFileProvider storage;

    static {
        // Each putColumn pairs a column name with the type used for it. The list spans snapshot,
        // game and player fields, and a column left out here is not among the columnNames that a
        // merged conflict result is built from.
        ColumnSchemaBuilder b = new ColumnSchemaBuilder();
        b.putColumn("external_snapshot_id", ColumnType.STRING);
        b.putColumn("drive_resolved_id_string", ColumnType.STRING);
        b.putColumn("drive_resource_id_string", ColumnType.STRING);
        b.putColumn("cover_icon_image_uri", ColumnType.STRING);
        b.putColumn("cover_icon_image_url", ColumnType.STRING);
        b.putColumn("cover_icon_image_width", ColumnType.INTEGER);
        b.putColumn("cover_icon_image_height", ColumnType.INTEGER);
        b.putColumn("title", ColumnType.STRING);
        b.putColumn("description", ColumnType.STRING);
        b.putColumn("last_modified_timestamp", ColumnType.LONG);
        b.putColumn("duration", ColumnType.LONG);
        b.putColumn("unique_name", ColumnType.STRING);
        b.putColumn("pending_change_count", ColumnType.INTEGER);
        b.putColumn("progress_value", ColumnType.LONG);
        b.putColumn("device_name", ColumnType.STRING);
        b.putColumn("external_game_id", ColumnType.STRING);
        b.putColumn("display_name", ColumnType.STRING);
        b.putColumn("primary_category", ColumnType.INTEGER);
        b.putColumn("secondary_category", ColumnType.INTEGER);
        b.putColumn("game_description", ColumnType.STRING);
        b.putColumn("developer_name", ColumnType.STRING);
        b.putColumn("play_enabled_game", ColumnType.BOOLEAN);
        b.putColumn("gameplay_acl_status", ColumnType.INTEGER);
        b.putColumn("achievement_total_count", ColumnType.INTEGER);
        b.putColumn("leaderboard_count", ColumnType.INTEGER);
        b.putColumn("game_icon_image_uri", ColumnType.STRING);
        b.putColumn("game_icon_image_url", ColumnType.STRING);
        b.putColumn("game_hi_res_image_uri", ColumnType.STRING);
        b.putColumn("game_hi_res_image_url", ColumnType.STRING);
        b.putColumn("featured_image_uri", ColumnType.STRING);
        b.putColumn("featured_image_url", ColumnType.STRING);
        b.putColumn("screenshot_image_uris", ColumnType.STRING);
        b.putColumn("screenshot_image_widths", ColumnType.STRING);
        b.putColumn("screenshot_image_heights", ColumnType.STRING);
        b.putColumn("video_url", ColumnType.STRING);
        b.putColumn("muted", ColumnType.BOOLEAN);
        b.putColumn("identity_sharing_confirmed", ColumnType.BOOLEAN);
        b.putColumn("snapshots_enabled", ColumnType.BOOLEAN);
        b.putColumn("theme_color", ColumnType.STRING);
        b.putColumn("installed", ColumnType.INTEGER);
        b.putColumn("package_name", ColumnType.STRING);
        b.putColumn("real_time_support", ColumnType.BOOLEAN);
        b.putColumn("turn_based_support", ColumnType.BOOLEAN);
        b.putColumn("gamepad_support", ColumnType.BOOLEAN);
        b.putColumn("external_player_id", ColumnType.STRING);
        b.putColumn("profile_name", ColumnType.STRING);
        b.putColumn("gamer_tag", ColumnType.STRING);
        b.putColumn("real_name", ColumnType.STRING);
        b.putColumn("profile_icon_image_uri", ColumnType.STRING);
        b.putColumn("profile_icon_image_url", ColumnType.STRING);
        b.putColumn("profile_hi_res_image_uri", ColumnType.STRING);
        b.putColumn("profile_hi_res_image_url", ColumnType.STRING);
        b.putColumn("is_in_circles", ColumnType.INTEGER);
        b.putColumn("last_updated", ColumnType.LONG);
        b.putColumn("current_xp_total", ColumnType.LONG);
        b.putColumn("current_level", ColumnType.INTEGER);
        b.putColumn("current_level_min_xp", ColumnType.LONG);
        b.putColumn("current_level_max_xp", ColumnType.LONG);
        b.putColumn("next_level", ColumnType.INTEGER);
        b.putColumn("next_level_max_xp", ColumnType.LONG);
        b.putColumn("last_level_up_timestamp", ColumnType.LONG);
        b.putColumn("player_title", ColumnType.STRING);
        b.putColumn("has_all_public_acls", ColumnType.INTEGER);
        b.putColumn("has_debug_access", ColumnType.INTEGER);
        b.putColumn("is_profile_visible", ColumnType.INTEGER);
        b.putColumn("most_recent_external_game_id", ColumnType.STRING);
        b.putColumn("most_recent_game_name", ColumnType.STRING);
        b.putColumn("most_recent_activity_timestamp", ColumnType.LONG);
        b.putColumn("most_recent_game_icon_uri", ColumnType.STRING);
        b.putColumn("most_recent_game_hi_res_uri", ColumnType.STRING);
        b.putColumn("most_recent_game_featured_uri", ColumnType.STRING);
        b.putColumn("banner_image_landscape_uri", ColumnType.STRING);
        b.putColumn("banner_image_landscape_url", ColumnType.STRING);
        b.putColumn("banner_image_portrait_uri", ColumnType.STRING);
        b.putColumn("banner_image_portrait_url", ColumnType.STRING);
        b.putColumn("gamer_friend_status", ColumnType.INTEGER);
        b.putColumn("gamer_friend_update_timestamp", ColumnType.LONG);
        b.putColumn("is_muted", ColumnType.BOOLEAN);
        b.putColumn("total_unlocked_achievements", ColumnType.LONG);
        b.putColumn("play_together_friend_status", ColumnType.INTEGER);
        b.putColumn("play_together_nickname", ColumnType.STRING);
        b.putColumn("play_together_invitation_nickname", ColumnType.STRING);
        b.putColumn("profile_creation_timestamp", ColumnType.LONG);
        b.putColumn("nickname_abuse_report_token", ColumnType.STRING);
        b.putColumn("friends_list_visibility", ColumnType.INTEGER);
        b.putColumn("always_auto_sign_in", ColumnType.BOOLEAN);

        // The mapper is created only after every column has been added; its columnNames later
        // define the columns of MergedRowsBuilder.
        snapshotColumns = new ContentValuesMapper(b);
    }


    public SnapshotAgent(AbstractAgent parent, SnapshotUploadManager storageHelper,
                        SnapshotDownloadManager handlerProvider, SnapshotFileProvider dependencies) {
        // The agent name and the shared static lock go to AbstractAgent. storage is set to the
        // same reference as dependencies, so the two fields never differ.
        super("PgsSnapshotAgent", agentLock, parent);
        this.storageHelper = storageHelper;
        this.handlerProvider = handlerProvider;
        this.dependencies = dependencies;
        this.storage = dependencies;
    }

    /**
     * Returns the stat size of the descriptor behind the contents, or -1 when contents are null or
     * the holder's mode equals 536870912. logSnapshotOutcome sends this value in the duration
     * slot, so an opened file reports its size and missing contents report -1.
     */
    public static long getContentSize(SnapshotFileContents contents) {
        if (contents != null && contents.fileContents.mode != 536870912) {
            ppj.l(!contents.closed, "Contents have been closed, cannot access the output stream.");
            return contents.fileContents.descriptor.getStatSize();
        }
        return -1L;
    }

    /**
     * Sends event 4 with duration -1 and an empty detail string; only the action varies between
     * calls.
     */
    public static void reportSimpleEvent(Games3pClientContext context, SnapshotIdAndName idAndName, int action) {
        logSnapshotEvent(context, idAndName, 4, action, -1L, "");
    }

    /**
     * Sends event 7. The detail is the BitmapHasher hash of the bitmap taken from source, and
     * duration is passed through unchanged.
     */
    public static void reportEventWithData(Games3pClientContext context, SnapshotIdAndName idAndName,
                                          int action, long duration, ProgressSource source) {
        logSnapshotEvent(context, idAndName, 7, action, duration, BitmapHasher.hashBitmap(source.getBitmap()));
    }

    /**
     * Identical to reportEventWithData except for event code 3, so the two differ only in the code
     * the server receives.
     */
    public static void reportEventWithDataDuration(Games3pClientContext context, SnapshotIdAndName idAndName,
                                                 int action, long duration, ProgressSource source) {
        logSnapshotEvent(context, idAndName, 3, action, duration, BitmapHasher.hashBitmap(source.getBitmap()));
    }

    /**
     * Unwraps the file holder that a SnapshotDataBundle carries. Null contents give null, which
     * lets the conflict path pass a missing part straight through. Otherwise the result of
     * comparing the holder's mode with 805306368 goes to ppj.l with the read-write message before
     * the holder is returned.
     */
    private static ParcelFileHolder getWritableContents(SnapshotFileContents contents) {
        if (contents == null) return null;
        ParcelFileHolder holder = contents.fileContents;
        ppj.l(holder.mode == 805306368, "Contents returned must be read-write");
        return holder;
    }

    /**
     * Opens the current version of a snapshot, creating it when asked, and optionally loads a
     * pending conflicting version along with it.
     *
     * @param context The game context.
     * @param idAndName The id of the snapshot.
     * @param createIfNotFound True if the call should create the snapshot if not found, false otherwise.
     * @param binder The binder passed on when snapshot files are created.
     * @param resolveConflict True to also look up a conflicting version and return it with the current one.
     * @return The result.
     */
    private final SnapshotDataBundle openSnapshot(Games3pClientContext context, SnapshotIdAndName idAndName,
                                                 boolean createIfNotFound, IBinder binder, boolean resolveConflict) {
        // The whole body runs in one try whose catch rethrows any Throwable unchanged through
        // rethrow, so checked exceptions from the helpers leave this method unwrapped. It works in
        // three stages: find or create the current version into openResult, turn openResult into a
        // bundle, and, when resolveConflict is set and contents exist, try to attach a conflict.
        try {
            SnapshotOwner owner = SnapshotOwner.forContext(context);
            FilesystemSnapshotStorage fs = (FilesystemSnapshotStorage) dependencies;
            StatusResult openResult;
            SnapshotUploadManager fileFactory = fs.fileFactory;
            SnapshotResolutionCallback session = fs.session;
            ServerConfig accountHelper = fs.accountHelper;
            Context ctx = context.context;
            ClientIdentity clientContext = context.clientContext;

            // Looks up the current version, meaning rows for this external snapshot id whose
            // conflict_id is null. Only the first row is read. No row gives SNAPSHOT_NOT_FOUND,
            // and that status is what later triggers the insert branch.
            Uri uri = ExtendedSnapshotsUris.getExtSnapshotUri(clientContext, idAndName.externalSnapshotId);
            SelectionQuery query = new SelectionQuery(uri);
            query.addCondition("conflict_id IS NULL");
            ContentQuery cq = new ContentQuery(ctx);
            cq.selection = query;
            Cursor cursor = cq.query();
            if (cursor == null || !cursor.moveToNext()) {
                CursorUtils.closeQuietly(cursor);
                openResult = StatusResult.failure(SnapshotStatusCodes.SNAPSHOT_NOT_FOUND);
            } else {
                String fileName = CursorReader.readString(cursor, "snapshot_content_filename");
                // When this feature check returns true, fileName is registered as a pending token
                // with the session for the whole open. The finally block removes it again whatever
                // the outcome, exceptions included. fileName may be null here, and the same value
                // is passed to both calls.
                boolean preventGc = BugfixFeatures.isPreventGcDuringCloningEnabled();
                if (preventGc) {
                    FilesystemSnapshotStorage.addPendingToken(fileName, session);
                }
                try {
                    StatusResult cres;
                    DataHolder dh;
                    long modToken = CursorReader.readLong(cursor, "modification_token");
                    // The row's _id becomes the local id of the DriveId with no resource string,
                    // so the snapshot is identified only by its row id.
                    long ownerMod = CursorReader.readLong(cursor, "_id");
                    DriveId driveId = new DriveId((String) null, ownerMod, 0, 0);
                    Account acct = clientContext.account;
                    AccountSyncHelper ash = AccountSyncHelper.forAccount(ctx, acct, fileFactory, session, accountHelper);
                    // sync_status 0 marks a row whose contents were never created. Without
                    // createIfNotFound that row is reported as not found; with it a file is
                    // created with empty metadata. Because this row already exists, the insert
                    // branch below is never reached from here.
                    int syncStatus = CursorReader.readInt(cursor, "sync_status");
                    if (syncStatus == 0) {
                        if (!createIfNotFound) {
                            CursorUtils.closeQuietly(cursor);
                            openResult = StatusResult.failure(SnapshotStatusCodes.SNAPSHOT_NOT_FOUND);
                        } else {
                            SnapshotMetadataChangeEntity meta = new SnapshotMetadataChangeEntity();
                            cres = ash.createSnapshotFile(ctx, clientContext, owner, binder, driveId, meta, idAndName, modToken);
                            if (!cres.isSuccess()) {
                                Logger2.error("FilesystemSnapshotStorage", Log2.concatWith(idAndName.snapshotName, "Failed to create snapshot file "));
                                CursorUtils.closeQuietly(cursor);
                                openResult = StatusResult.failure(SnapshotStatusCodes.SNAPSHOT_CREATE_FAILED);
                            } else {
                                // The cursor is not closed on this path: it is wrapped in the
                                // DataHolder that SnapshotData carries, so the result owns it from
                                // here on.
                                SnapshotData sd = SnapshotData.create(new DataHolder(cursor, SnapshotStatusCodes.SUCCESS.g, null), driveId, meta, modToken, 0, (SnapshotFileContents) cres.getValue());
                                openResult = StatusResult.success(SnapshotStatusCodes.SUCCESS, sd);
                            }
                        }
                    } else {
                        String downloadUrl = CursorReader.readString(cursor, "snapshot_content_download_url");
                        // -1 is the size used when snapshot_content_size is absent, and it is
                        // passed on to the download and open helpers as is.
                        int contentSize = CursorReader.readIntOrDefault(cursor, "snapshot_content_size", -1);
                        // A download is tried only for a row with a file name and download status
                        // 0. If it returns false, the open still succeeds overall, but the
                        // DataHolder carries SNAPSHOT_CONTENTS_UNAVAILABLE and there are no
                        // contents. A successful download, a nonzero status or a null name falls
                        // through to the else branch.
                        if (fileName != null
                                && CursorReader.readInt(cursor, "snapshot_content_download_status") == 0
                                && !FilesystemSnapshotStorage.downloadBlobToFile(context, ctx, clientContext, handlerProvider, ash, fileName, downloadUrl, contentSize)) {
                            // The contents could not be downloaded: return the metadata only.
                            SnapshotMetadataChangeEntity stash = FilesystemSnapshotStorage.readSnapshotMetadata(cursor);
                            SnapshotData sd2 = new SnapshotData(
                                    new DataHolder(cursor, SnapshotStatusCodes.SNAPSHOT_CONTENTS_UNAVAILABLE.g, null),
                                    driveId, stash, modToken, syncStatus, null);
                            openResult = StatusResult.success(SnapshotStatusCodes.SUCCESS, sd2);
                        } else {
                            // Metadata is read from the row for both cases. A row without a file
                            // name gets a newly created file; a row with one is opened through
                            // openSnapshotWithRetry, which also gets the download url and size.
                            SnapshotMetadataChangeEntity stash = FilesystemSnapshotStorage.readSnapshotMetadata(cursor);
                            if (fileName == null) {
                                cres = ash.createSnapshotFile(ctx, clientContext, owner, binder, driveId, stash, idAndName, modToken);
                            } else {
                                cres = FilesystemSnapshotStorage.openSnapshotWithRetry(ctx, clientContext, owner, binder, driveId,
                                        fileName, stash, idAndName, modToken, syncStatus, context, ash, handlerProvider, downloadUrl, contentSize);
                            }
                            // Failure to get contents is still reported to the caller as SUCCESS,
                            // with the failure code placed in the DataHolder instead. Later code
                            // sees null currentContents and returns metadata only.
                            if (cres.isSuccess()) {
                                dh = new DataHolder(cursor, SnapshotStatusCodes.SUCCESS.g, null);
                                SnapshotData sd = SnapshotData.create(dh, driveId, stash, modToken, syncStatus, (SnapshotFileContents) cres.getValue());
                                openResult = StatusResult.success(SnapshotStatusCodes.SUCCESS, sd);
                            } else {
                                dh = new DataHolder(cursor, SnapshotStatusCodes.SNAPSHOT_CONTENTS_UNAVAILABLE.g, null);
                                SnapshotData sd3 = new SnapshotData(dh, driveId, stash, modToken, syncStatus, null);
                                openResult = StatusResult.success(SnapshotStatusCodes.SUCCESS, sd3);
                            }
                        }
                    }
                } finally {
                    if (preventGc) {
                        FilesystemSnapshotStorage.removePendingToken(fileName, session);
                    }
                }
            }
            // SNAPSHOT_NOT_FOUND arrives here in two ways: no current row, or a row with
            // sync_status 0 while createIfNotFound is false. Only the first can arrive with
            // createIfNotFound true, so a head row is inserted only when none existed.
            if (openResult.status.g == SnapshotStatusCodes.SNAPSHOT_NOT_FOUND.g) {
                if (!createIfNotFound) {
                    Logger2.error("FilesystemSnapshotStorage", "Failed to find snapshot file ".concat(idAndName.snapshotName));
                } else {
                    String uniqueName = idAndName.snapshotName;
                    Logger2.trace("FilesystemSnapshotStorage");
                    // A random long becomes the modification token of the new head. The same value
                    // is written into the row and later passed to createSnapshotFile and
                    // SnapshotData, so all three agree.
                    long modificationToken = FilesystemSnapshotStorage.CLOCK.nextRandomLong();
                    Uri resultUri;
                    try {
                        // The row goes in through the apply-head uri with conflict_id null, so the
                        // next lookup of the current version matches it. last_modified_timestamp
                        // -1 and sync_status 0 are written alongside, and sync_status 0 is the
                        // same value that sends a later open down the create-file branch above.
                        Uri insertUri = ExtendedSnapshotsUris.getApplyHeadUri(clientContext);
                        ContentValues values = new ContentValues();
                        values.put("unique_name", uniqueName);
                        values.put("external_snapshot_id", idAndName.externalSnapshotId);
                        values.put("owner_id", owner.ownerId);
                        values.put("game_id", owner.gameId);
                        values.putNull("conflict_id");
                        values.put("last_modified_timestamp", -1);
                        values.put("sync_status", 0);
                        values.put("modification_token", modificationToken);
                        resultUri = ctx.getContentResolver().insert(insertUri, values);

                        // A null uri from insert and an SQLiteException both end as
                        // SNAPSHOT_CREATE_FAILED. In both cases resultUri is null, so the file
                        // creation below is skipped.
                        if (resultUri == null) {
                            Logger2.error("FilesystemSnapshotStorage", Log2.concatWith(uniqueName, "Failed to create snapshot file "));
                            openResult = StatusResult.failure(SnapshotStatusCodes.SNAPSHOT_CREATE_FAILED);
                        }
                    } catch (SQLiteException e) {
                        Logger2.error("FilesystemSnapshotStorage", "Failed to create snapshot file ".concat(idAndName.snapshotName));
                        resultUri = null;
                        openResult = StatusResult.failure(SnapshotStatusCodes.SNAPSHOT_CREATE_FAILED);
                    }
                    if (resultUri != null) {
                        // The id parsed from the returned uri becomes the DriveId, the same way
                        // the lookup above uses the row's _id.
                        long id = ContentUris.parseId(resultUri);
                        DriveId driveId = new DriveId(null, id, 0, 0);
                        SnapshotMetadataChangeEntity metadata = new SnapshotMetadataChangeEntity();
                        AccountSyncHelper ash = AccountSyncHelper.forAccount(ctx, clientContext.account, fileFactory, session, accountHelper);
                        StatusResult result = ash.createSnapshotFile(ctx, clientContext, owner, binder, driveId, metadata, idAndName, modificationToken);
                        if (!result.isSuccess()) {
                            Logger2.error("FilesystemSnapshotStorage", "Failed to create snapshot file ".concat(idAndName.snapshotName));
                            openResult = StatusResult.failure(SnapshotStatusCodes.SNAPSHOT_CREATE_FAILED);
                        } else {
                            // The new row is read back to build the DataHolder. A null or empty
                            // cursor gives METADATA_LOAD_FAILED even though the row and file were
                            // already created.
                            ContentQuery snapQ = new ContentQuery(context.context);
                            snapQ.setUri(resultUri);
                            Cursor snapCursor = snapQ.query();
                            if (snapCursor == null || snapCursor.getCount() == 0) {
                                Logger2.warn("FilesystemSnapshotStorage", "Failed to load metadata while creating snapshot");
                                CursorUtils.closeQuietly(snapCursor);
                                openResult = StatusResult.failure(SnapshotStatusCodes.METADATA_LOAD_FAILED);
                            } else {
                                DataHolder dh = new DataHolder(snapCursor, SnapshotStatusCodes.SUCCESS.g, null);
                                SnapshotData data = SnapshotData.create(dh, driveId, metadata, modificationToken, 0, (SnapshotFileContents) result.getValue());
                                openResult = StatusResult.success(SnapshotStatusCodes.SUCCESS, data);
                            }
                        }
                    }
                }
            }
            // Any failure is logged, reported as outcome action 3 with size -1, and returned as a
            // bundle holding only the status code.
            if (!openResult.isSuccess()) {
                Status status = openResult.status;
                int code = status.g;
                String name = idAndName.snapshotName;
                Logger2.error("PgsSnapshotAgent", "Failed to open snapshot file " + name + " status: " + code);
                logSnapshotOutcome(context, idAndName, 3, null);
                return new SnapshotDataBundle(code);
            } else {
                SnapshotData snapshotData = (SnapshotData) openResult.getValue();
                SnapshotFileContents snapshotContents = snapshotData.currentContents;
                // Success without contents covers the download and open failures above. It is
                // reported with action 3 like a failure, but the metadata DataHolder is still
                // returned.
                if (snapshotContents == null) {
                    logSnapshotOutcome(context, idAndName, 3, null);
                    DataHolder dh = snapshotData.dataHolder;
                    return new SnapshotDataBundle(dh, null);
                } else {
                    // The conflict lookup only starts once the current version has contents;
                    // otherwise the method has already returned.
                    if (resolveConflict) {
                        SnapshotOwner conflictOwner = SnapshotOwner.forContext(context);
                        // Conflicts are rows for the same external snapshot id with a conflict_id
                        // and a file name. They are sorted by last_modified_timestamp and only the
                        // first is used, so with several conflicts just one is returned per call.
                        Uri conflictUri = ExtendedSnapshotsUris.getExtSnapshotUri(clientContext, idAndName.externalSnapshotId);
                        SelectionQuery conflictQuery = new SelectionQuery(conflictUri);
                        conflictQuery.addCondition("conflict_id IS NOT NULL");
                        conflictQuery.addCondition("snapshot_content_filename IS NOT NULL");

                        // Declared outside the try so the catch below can close it; that catch
                        // closes the cursor and rethrows any Throwable unchanged.
                        Cursor conflictCursor = null;
                        StatusResult conflictResult;
                        try {
                            ContentQuery conflictCq = new ContentQuery(ctx);
                            conflictCq.selection = conflictQuery;
                            conflictCq.sortOrder = "last_modified_timestamp";
                            conflictCursor = conflictCq.query();

                            if (conflictCursor == null || !conflictCursor.moveToNext()) {
                                CursorUtils.closeQuietly(conflictCursor);
                                conflictResult = StatusResult.failure(SnapshotStatusCodes.SNAPSHOT_CONFLICT_MISSING);
                            } else {
                                String fileName = CursorReader.readString(conflictCursor, "snapshot_content_filename");
                                ppj.s(fileName);

                                // As with the current version, the conflict's file name is held as
                                // a pending token with the session while its file is opened, and
                                // it is released in the finally block.
                                boolean preventGc = BugfixFeatures.isPreventGcDuringCloningEnabled();
                                if (preventGc) {
                                    FilesystemSnapshotStorage.addPendingToken(fileName, fs.session);
                                }
                                try {
                                    String conflictId = CursorReader.readString(conflictCursor, "conflict_id");
                                    ppj.s(conflictId);

                                    long ownerMod = CursorReader.readLong(conflictCursor, "_id");
                                    DriveId driveId = new DriveId((String) null, ownerMod, 0, 0);
                                    Account acct = clientContext.account;
                                    AccountSyncHelper ash = AccountSyncHelper.forAccount(ctx, acct, fs.fileFactory, fs.session, fs.accountHelper);

                                    String downloadUrl = CursorReader.readString(conflictCursor, "snapshot_content_download_url");
                                    int contentSize = CursorReader.readIntOrDefault(conflictCursor, "snapshot_content_size", -1);
                                    int downloadStatus = CursorReader.readInt(conflictCursor, "snapshot_content_download_status");

                                    // Only download status 0 triggers a download. A failure here,
                                    // or later in openSnapshotWithRetry, gives
                                    // SNAPSHOT_CONFLICT_MISSING and closes the conflict cursor,
                                    // and the caller then receives only the current version.
                                    if (downloadStatus == 0
                                            && !FilesystemSnapshotStorage.downloadBlobToFile(context, ctx, clientContext, handlerProvider, ash, fileName, downloadUrl, contentSize)) {
                                        CursorUtils.closeQuietly(conflictCursor);
                                        conflictResult = StatusResult.failure(SnapshotStatusCodes.SNAPSHOT_CONFLICT_MISSING);
                                    } else {
                                        // The conflict file is opened with the current version's
                                        // metadata, modification token and sync status, not values
                                        // from the conflict row; only the DriveId, file name, url
                                        // and size come from the conflict row.
                                        SnapshotMetadataChangeEntity metadata = snapshotData.baseSnapshotMetadata;
                                        long modToken = snapshotData.modificationToken;
                                        int syncStatus = snapshotData.baseSyncStatus;
                                        StatusResult cfResult = FilesystemSnapshotStorage.openSnapshotWithRetry(ctx, clientContext, conflictOwner, binder, driveId, fileName, metadata, idAndName, modToken, syncStatus, context, ash, handlerProvider, downloadUrl, contentSize);
                                        if (cfResult.isSuccess()) {
                                            DataHolder dh = new DataHolder(conflictCursor, SnapshotStatusCodes.SUCCESS.g, null);
                                            SnapshotFileContents contents = (SnapshotFileContents) cfResult.getValue();
                                            ppj.s(contents);
                                            // The conflict cursor stays open here because it is
                                            // now owned by the DataHolder inside ConflictData.
                                            ConflictData conflictData = new ConflictData(dh, contents, conflictId);
                                            conflictResult = StatusResult.success(SnapshotStatusCodes.SUCCESS, conflictData);
                                        } else {
                                            CursorUtils.closeQuietly(conflictCursor);
                                            conflictResult = StatusResult.failure(SnapshotStatusCodes.SNAPSHOT_CONFLICT_MISSING);
                                        }
                                    }
                                } finally {
                                    if (preventGc) {
                                        FilesystemSnapshotStorage.removePendingToken(fileName, fs.session);
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            CursorUtils.closeQuietly(conflictCursor);
                            throw e;
                        }

                        // With a conflict found, the current version is opened a second time
                        // through createSnapshotFile using its own DriveId, metadata and token.
                        // The bundle then carries three writable holders: the first current
                        // contents, the conflict contents and this reopened copy.
                        if (conflictResult.isSuccess()) {
                            // Reopen the current version so both versions are returned writable.
                            SnapshotOwner reopenOwner = SnapshotOwner.forContext(context);
                            AccountSyncHelper reopenHelper = AccountSyncHelper.forAccount(ctx, clientContext.account, fs.fileFactory, fs.session, fs.accountHelper);
                            StatusResult reopenResult = reopenHelper.createSnapshotFile(ctx, clientContext, reopenOwner, binder,
                                    snapshotData.driveId, snapshotData.baseSnapshotMetadata, idAndName, snapshotData.modificationToken);
                            if (reopenResult.isSuccess()) {
                                Logger2.info("PgsSnapshotAgent", "Found conflict for snapshot ".concat(idAndName.snapshotName));
                                ConflictData conflictData = (ConflictData) conflictResult.getValue();
                                // The outcome is logged with action 2 and the size of the first
                                // current contents, not the reopened copy.
                                logSnapshotOutcome(context, idAndName, 2, snapshotContents);
                                ContentValuesMapper columns = snapshotColumns;
                                MergedRowsBuilder merger = new MergedRowsBuilder(columns.columnNames);
                                DataHolder merged;
                                // Both source holders are closed by try-with-resources once their
                                // rows are copied. The current rows are added first and the
                                // conflict rows second, and the merged holder gets status
                                // SNAPSHOT_CONFLICT with an empty Bundle.
                                try (DataHolder currentHolder = snapshotData.dataHolder;
                                     DataHolder conflictHolder = conflictData.dataHolder) {
                                    merger.addRows(columns.extractRows(currentHolder));
                                    merger.addRows(columns.extractRows(conflictHolder));
                                    merged = merger.build(SnapshotStatusCodes.SNAPSHOT_CONFLICT.g, new Bundle(), -1);
                                }
                                return new SnapshotDataBundle(merged, conflictData.conflictId,
                                        getWritableContents(snapshotContents),
                                        getWritableContents(conflictData.conflictContents),
                                        getWritableContents((SnapshotFileContents) reopenResult.getValue()));
                            }
                            // Reached only when the reopen failed. The conflict holder is closed,
                            // its contents are discarded through dependencies, and control falls
                            // through to return the current version alone.
                            if (conflictResult.isSuccess()) {
                                ConflictData conflictData = (ConflictData) conflictResult.getValue();
                                try (DataHolder conflictHolder = conflictData.dataHolder) {
                                    conflictData.conflictContents.discard(context, dependencies);
                                }
                            }
                        }
                    }

                    // Plain return of the current version. It is reached when no conflict was
                    // requested, when none was found, or when the reopen failed.
                    logSnapshotOutcome(context, idAndName, 2, snapshotContents);
                    DataHolder dataHolder = snapshotData.dataHolder;
                    ParcelFileHolder parcelFileHolder = getWritableContents(snapshotContents);
                    return new SnapshotDataBundle(dataHolder, parcelFileHolder);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Its RuntimeException return type only lets this line
            // use throw, so the compiler accepts every exit of the method.
            throw rethrow(thrown);
        }
    }


    /**
     * Posts a SnapshotSyncTask to the download sync handler and chooses how to block on it. Mode 1
     * posts and uses the untimed s() call. Mode 2 may skip everything through the quota check.
     * Mode 3 uses t(timeout, MILLISECONDS). Any other mode returns without posting. For example,
     * mode 3 with timeout 5000 posts the task and calls t(5000, MILLISECONDS).
     */
    private final void dispatchAndWait(Games3pClientContext context, SnapshotIdAndName idAndName,
                                         boolean createIfNotFound, int action, int mode, long timeout) {
        boolean shouldRequest;
        switch (mode) {
            case 1:
                shouldRequest = false;
                break;
            case 2:
                AuthCacheKey clientContext = context.clientContext;
                String extGameId = context.externalTargetGameId;
                Uri.Builder eslBuilder = ExtendedSnapshotsUris.getExtendedSnapshotsBuilder(clientContext);
                // The quota key is the ext_game uri for this game with a manual or auto query
                // parameter, so manual (action -1) and automatic resolutions are counted apart.
                String param = action == -1 ? "manual" : "auto";
                Uri uri = eslBuilder.appendPath("ext_game").appendPath(extGameId)
                        .appendQueryParameter(param, "").build();
                // When hasQuota returns true the method returns with nothing posted. Otherwise the
                // use is recorded and the task is posted with the untimed call.
                if (UriQuotaTracker.hasQuota(uri, timeout, false)) {
                    return;
                } else {
                    UriQuotaTracker.recordUsage(uri);
                    shouldRequest = false;
                    break;
                }
            case 3:
                shouldRequest = true;
                break;
            default:
                return;
        }

        SnapshotDownloadManager handlerProvider = this.handlerProvider;

        // barrier is true only for a manual open (-1) that may create the snapshot; it goes into
        // the task unchanged.
        boolean barrier = (action == -1) && createIfNotFound;

        SnapshotDownloadHandler handler = handlerProvider.getSyncHandler();
        rhr blocking = new rhr();
        SnapshotSyncTask task = new SnapshotSyncTask(blocking, context, idAndName, barrier, action);
        // Message what 2 is put at the front of the queue, so this task runs ahead of work already
        // queued on that handler.
        Message message = handler.obtainMessage(2, task);
        handler.sendMessageAtFrontOfQueue(message);

        try {
            if (shouldRequest) {
                blocking.t(timeout, TimeUnit.MILLISECONDS);
            } else {
                blocking.s();
            }
        } catch (ExecutionException | TimeoutException e) {
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }


    private static void logSnapshotEvent(Games3pClientContext context, SnapshotIdAndName idAndName,
                                         int event, int action, long duration, String detail) {
        // Every report in this class ends here. It sends the client id, target game id, account,
        // event code, external snapshot id, detail, action and duration through
        // ServerAuthRequests.requestWithDetails.
        AuthCacheKey clientContext = context.clientContext;
        ServerAuthRequests.requestWithDetails(context.context, clientContext.clientId, context.externalTargetGameId,
                context.getAccount(), event, idAndName.externalSnapshotId, detail, action, duration);
    }

    private static void logSnapshotOutcome(Games3pClientContext context, SnapshotIdAndName idAndName, int action, SnapshotFileContents contents) {
        // Outcome reports always use event 2, with the content size in the duration slot, so null
        // contents report -1.
        int event = 2;
        long size = getContentSize(contents);
        logSnapshotEvent(context, idAndName, event, action, size, "");
    }

    /**
     * Requests a metadata sync for the client and waits for it as the configured mode says.
     * Returns the status to report when the wait does not finish, and success otherwise.
     */
    public final Status checkUsageQuota(Games3pClientContext context, Uri uri) {

        // defaultStatus is what a failed or interrupted wait returns: STALE_DATA on a forced
        // reload and SUCCESS otherwise. Every exit of the normal path returns SUCCESS or
        // defaultStatus, so only a forced reload can produce STALE_DATA.
        Status defaultStatus;
        long timeoutMs;
        boolean waitForSync;

        // Set only on the normal path. The forced path never calls the quota tracker, so the value
        // stays 0 there.
        long quota = 0;


        if (context.shouldForceReload) {
            // Forced reload path
            defaultStatus = SnapshotStatusCodes.STALE_DATA;

            ClientFeatures features = ClientFeatures.INSTANCE;
            timeoutMs = features.getFeatures().getForcedLoadBlockingTimeoutMillis();

            int option = (int) features.getFeatures().getForcedLoadBlockingType();
            // Forced types 1 and 2 both post and use the untimed call, while 3 and 4 both wait up
            // to timeoutMs. Any other value returns SUCCESS with nothing posted.
            switch (option) {
                case 1:
                case 2:
                    waitForSync = false;
                    break;
                case 3:
                case 4:
                    waitForSync = true;
                    break;
                default:
                    return SnapshotStatusCodes.SUCCESS;
            }
        } else {
            // Normal path
            defaultStatus = SnapshotStatusCodes.SUCCESS;
            ClientFeatures features = ClientFeatures.INSTANCE;
            timeoutMs = features.getFeatures().getNotForcedLoadBlockingTimeoutMillis();
            quota = features.getFeatures().getNotForcedLoadBlockingRefreshIntervalMillis();

            int option = (int) features.getFeatures().getNotForcedLoadBlockingType();
            // Type 1 posts with the untimed call. Type 2 does the same, but first returns SUCCESS
            // with nothing posted when hasQuota(uri, quota, false) is true. Type 3 waits up to
            // timeoutMs. Type 4 waits too but skips the same way as type 2. For example, type 4
            // with hasQuota false records usage and blocks up to timeoutMs.
            switch (option) {
                case 1:
                    waitForSync = false;
                    break;
                case 2:
                    boolean hasQuota = UriQuotaTracker.hasQuota(uri, quota, false);
                    if (hasQuota) {
                        return SnapshotStatusCodes.SUCCESS;
                    } else {
                        UriQuotaTracker.recordUsage(uri);
                    }
                    waitForSync = false;
                    break;
                case 3:
                    waitForSync = true;
                    break;
                case 4:
                    boolean hasQuota2 = UriQuotaTracker.hasQuota(uri, quota, false);
                    if (hasQuota2) {
                        return defaultStatus;
                    } else {
                        UriQuotaTracker.recordUsage(uri);
                    }
                    waitForSync = true;
                    break;
                default:
                    return SnapshotStatusCodes.SUCCESS;
            }
        }

        SnapshotDownloadHandler handler = handlerProvider.getSyncHandler();

        // scheduleStatusUpdate(3) is called on the handler before the task is built. The task
        // carries the same future that is waited on below.
        handler.scheduleStatusUpdate(3);

        rhr blocking = new rhr();
        MetadataSyncTaskBuilder builder = MetadataSyncTask.builder(context, 3);
        builder.future = blocking;
        MetadataSyncTask task = builder.build();
        Message msg = handler.obtainMessage(3, task);
        // Sent as message 3 at the back of the queue, unlike dispatchAndWait, which posts at the
        // front.
        handler.sendMessage(msg);

        try {
            if (waitForSync) {
                blocking.t(timeoutMs, TimeUnit.MILLISECONDS);
            } else {
                blocking.s();
            }
        } catch (TimeoutException | ExecutionException e) {
            // Timeouts and execution failures return defaultStatus. An interrupt restores the flag
            // and returns the same status.
            return defaultStatus;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return defaultStatus;
        }
        return SnapshotStatusCodes.SUCCESS;
    }

    public final void unregisterAccounts(pwd accountList) {
        SnapshotUploadManager fs = this.storageHelper;
        SnapshotUploadHandler handler = fs.getSyncHandler();
        // The whole loop holds blockedLock, the same lock registerAccounts takes, so the map and
        // the queued messages change together. The stored Account, not the caller's, is passed to
        // removeMessages, because Handler matches the message object by identity and
        // registerAccounts posted that stored instance. Accounts not in the map are skipped.
        synchronized (handler.blockedLock) {
            for (Object obj : accountList) {
                Account account = (Account) obj;
                HashMap blockedMap = handler.blockedAccounts;
                Account existing = (Account) blockedMap.get(account);
                if (existing != null) {
                    blockedMap.remove(account);
                    handler.removeMessages(4, existing);
                }
            }
        }
    }


    public final void scheduleAccounts(pwd accountList) {
        SnapshotDownloadManager handlerProvider = this.handlerProvider;
        SnapshotDownloadHandler handler = handlerProvider.getSyncHandler();
        // The whole list goes to the download handler's removePending. Unlike the upload-side
        // methods, no lock is taken here.
        handler.removePending(accountList);
    }


    public final void registerAccounts(pwd accountList) {
        SnapshotUploadManager fs = this.storageHelper;
        SnapshotUploadHandler handler = fs.getSyncHandler();
        // Only the first Account equal to a given one is kept in blockedAccounts, and every later
        // registration posts message 4 with that same instance. For example, registering A twice
        // posts two what-4 messages with one object, so a single unregisterAccounts call with A
        // removes both.
        synchronized (handler.blockedLock) {
            Iterator<Account> iter = accountList.iterator();
            while (iter.hasNext()) {
                Account account = (Account) iter.next();
                HashMap blockedMap = handler.blockedAccounts;
                Account existing = (Account) blockedMap.get(account);
                if (existing == null) {
                    blockedMap.put(account, account);
                } else {
                    account = existing;
                }
                Message msg = handler.obtainMessage(4, account);
                handler.sendMessage(msg);
            }
        }
    }


    public final void enqueueAccounts(pwd accountList) {
        SnapshotDownloadManager handlerProvider = this.handlerProvider;
        SnapshotDownloadHandler handler = handlerProvider.getSyncHandler();
        // The ids are added to pendingPackages under pendingIdsLock before message 6 with the same
        // list is sent, so the set already holds them when the message is posted. The send itself
        // happens outside the lock.
        synchronized (handler.pendingIdsLock) {
            handler.pendingPackages.addAll(accountList);
        }
        handler.sendMessage(handler.obtainMessage(6, accountList));
    }


    /**
     * Opens a snapshot after resolving its conflicts with the given policy. With a policy of -1
     * no resolution is requested and a remaining conflict is returned to the caller.
     *
     * @param context              The game context.
     * @param idAndName            The id of the snapshot.
     * @param pcCreateIfNotFound   True if the call should create the snapshot if not found, false otherwise.
     * @param pcResolutionPolicy   The resolution policy to pick the conflicting snapshot version.
     * @param binder               The binder passed on when snapshot files are created.
     * @return The result.
     */
    public final SnapshotDataBundle resolveConflict(Games3pClientContext context, SnapshotIdAndName idAndName,
                                                  boolean pcCreateIfNotFound, int pcResolutionPolicy, IBinder binder) {

        // Any policy other than -1 asks for automatic resolution. The method waits on a sync using
        // the auto-resolution settings, updates the resolve_conflicts uri, and then opens without
        // the conflict lookup.
        if (pcResolutionPolicy != -1) {
            logSnapshotOutcome(context, idAndName, 5, null);

            ClientFeatures features = ClientFeatures.INSTANCE;
            int mode = (int) features.getFeatures().getOpenSnapshotAutoResolutionBlockingType();
            long timeout = features.getFeatures().getOpenSnapshotAutoResolutionBlockingIntervalMillis();
            dispatchAndWait(context, idAndName, pcCreateIfNotFound, pcResolutionPolicy, mode, timeout);

            SnapshotFileProvider dependencies = this.dependencies;
            int n = DataBroker.DEFAULT_FLAGS;
            SnapshotOwner owner = SnapshotOwner.forContext(context);
            AuthCacheKey clientContext = context.clientContext;
            Context ctx = context.context;
            FilesystemSnapshotStorage fs = (FilesystemSnapshotStorage) dependencies;
            ServerConfig accountHelper = fs.accountHelper;
            SnapshotResolutionCallback session = fs.session;
            SnapshotUploadManager fileFactory = fs.fileFactory;
            AccountSyncHelper ash = AccountSyncHelper.forAccount(ctx, clientContext.account, fileFactory, session, accountHelper);
            Uri.Builder builder = ExtendedSnapshotsUris.getExtendedSnapshotsBuilder(clientContext);
            Uri uri = builder.appendEncodedPath("resolve_conflicts").build();

            // The owner and game ids, snapshot name and id, the device name from Build.MODEL and
            // both pc_ values go to the provider in a single update on resolve_conflicts.
            ContentValues values = new ContentValues();
            values.put("owner_id", owner.ownerId);
            values.put("game_id", owner.gameId);
            values.put("unique_name", idAndName.snapshotName);
            values.put("external_snapshot_id", idAndName.externalSnapshotId);
            String buildModel = Build.MODEL;
            AccountSyncHelper.putDeviceName(values, buildModel);
            values.put("pc_create_if_not_found", pcCreateIfNotFound);
            values.put("pc_resolution_policy", pcResolutionPolicy);

            ContentResolver resolver = ctx.getContentResolver();
            int updated = resolver.update(uri, values, null, null);

            // An urgent upload is queued only when at least one row was updated and the feature
            // flag is on; zero updated rows skip it.
            if (updated > 0) {
                SnapshotUploadManager fileFactoryCopy = ash.uploadManager;
                ClientFeatures cf = ClientFeatures.INSTANCE;
                if (cf.getFeatures().isClientToServerUploadOnSnapshotConflictResolvedEnabled()) {
                    SnapshotUploadHandler handler = fileFactoryCopy.getSyncHandler();
                    handler.enqueueUrgent(context, idAndName);
                }
            }
            // resolveConflict false: after automatic resolution no conflict is looked up, so this
            // result never carries conflict contents.
            return openSnapshot(context, idAndName, pcCreateIfNotFound, binder, false);
        }

        // Policy -1 uses the manual settings and action -1. That makes the quota key use the
        // manual parameter and allows barrier to be set. It then opens with the conflict lookup,
        // so a remaining conflict comes back to the caller.
        logSnapshotOutcome(context, idAndName, 5, null);
        ClientFeatures features = ClientFeatures.INSTANCE;
        long timeout = features.getFeatures().getOpenSnapshotManualResolutionBlockingIntervalMillis();
        int mode = (int) features.getFeatures().getOpenSnapshotManualResolutionBlockingType();
        dispatchAndWait(context, idAndName, pcCreateIfNotFound, -1, mode, timeout);

        return openSnapshot(context, idAndName, pcCreateIfNotFound, binder, true);
    }

    /**
     * The cast to the type parameter is erased at runtime, so the throwable is thrown as it is,
     * checked or not, without wrapping. Callers write throw rethrow(t) only to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
