/*
 * Opens a player's saved-game snapshot for a game by querying a content provider for its row,
 * opening or creating its content file, and optionally pairing it with a stored conflict row.
 * resolveConflict is the entry point: it logs the request, may post a sync task and wait for it
 * according to flag-driven modes, asks the provider to resolve conflicts when a policy is given,
 * and then calls openSnapshot. awaitSyncStatus posts a sync task on the same task handler and
 * turns a failed or late wait into a status. The account methods add, remove or queue accounts on
 * the sync and task handlers, each under that handler's lock. storeHolder, cast to SnapshotStore,
 * supplies the sync manager, callbacks and contents factory from which every writer factory here
 * is built.
 */
package app.model;

import android.accounts.Account;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Agent registered as PgsSnapshotAgent under a lock that every instance shares, holding the sync
 * manager, task handlers and snapshot store that its methods read from.
 */
public final class SnapshotStorageAgent extends AgentBase {
    /**
     * Column layout used in openSnapshot to copy the base row and the conflict row into one
     * combined DataHolder.
     */
    private static final ColumnSchema schema;
    public final SyncManager syncManager;
    public final HandlerHolder handlerHolder;
    public final StoreHolder storeHolder;

    static {
        // Built once when the class loads; the columns span snapshot, game and player fields, each
        // with a declared type so that rowsOf can read its value from a source holder.
        ColumnSchemaBuilder builder = ColumnSchema.newBuilder();
        builder.addColumn("external_snapshot_id", FieldType.STRING);
        builder.addColumn("drive_resolved_id_string", FieldType.STRING);
        builder.addColumn("drive_resource_id_string", FieldType.STRING);
        builder.addColumn("cover_icon_image_uri", FieldType.STRING);
        builder.addColumn("cover_icon_image_url", FieldType.STRING);
        builder.addColumn("cover_icon_image_width", FieldType.INTEGER);
        builder.addColumn("cover_icon_image_height", FieldType.INTEGER);
        builder.addColumn("title", FieldType.STRING);
        builder.addColumn("description", FieldType.STRING);
        builder.addColumn("last_modified_timestamp", FieldType.LONG);
        builder.addColumn("duration", FieldType.LONG);
        builder.addColumn("unique_name", FieldType.STRING);
        builder.addColumn("pending_change_count", FieldType.INTEGER);
        builder.addColumn("progress_value", FieldType.LONG);
        builder.addColumn("device_name", FieldType.STRING);
        builder.addColumn("external_game_id", FieldType.STRING);
        builder.addColumn("display_name", FieldType.STRING);
        builder.addColumn("primary_category", FieldType.INTEGER);
        builder.addColumn("secondary_category", FieldType.INTEGER);
        builder.addColumn("game_description", FieldType.STRING);
        builder.addColumn("developer_name", FieldType.STRING);
        builder.addColumn("play_enabled_game", FieldType.BOOLEAN);
        builder.addColumn("gameplay_acl_status", FieldType.INTEGER);
        builder.addColumn("achievement_total_count", FieldType.INTEGER);
        builder.addColumn("leaderboard_count", FieldType.INTEGER);
        builder.addColumn("game_icon_image_uri", FieldType.STRING);
        builder.addColumn("game_icon_image_url", FieldType.STRING);
        builder.addColumn("game_hi_res_image_uri", FieldType.STRING);
        builder.addColumn("game_hi_res_image_url", FieldType.STRING);
        builder.addColumn("featured_image_uri", FieldType.STRING);
        builder.addColumn("featured_image_url", FieldType.STRING);
        builder.addColumn("screenshot_image_uris", FieldType.STRING);
        builder.addColumn("screenshot_image_widths", FieldType.STRING);
        builder.addColumn("screenshot_image_heights", FieldType.STRING);
        builder.addColumn("video_url", FieldType.STRING);
        builder.addColumn("muted", FieldType.BOOLEAN);
        builder.addColumn("identity_sharing_confirmed", FieldType.BOOLEAN);
        builder.addColumn("snapshots_enabled", FieldType.BOOLEAN);
        builder.addColumn("theme_color", FieldType.STRING);
        builder.addColumn("installed", FieldType.INTEGER);
        builder.addColumn("package_name", FieldType.STRING);
        builder.addColumn("real_time_support", FieldType.BOOLEAN);
        builder.addColumn("turn_based_support", FieldType.BOOLEAN);
        builder.addColumn("gamepad_support", FieldType.BOOLEAN);
        builder.addColumn("external_player_id", FieldType.STRING);
        builder.addColumn("profile_name", FieldType.STRING);
        builder.addColumn("gamer_tag", FieldType.STRING);
        builder.addColumn("real_name", FieldType.STRING);
        builder.addColumn("profile_icon_image_uri", FieldType.STRING);
        builder.addColumn("profile_icon_image_url", FieldType.STRING);
        builder.addColumn("profile_hi_res_image_uri", FieldType.STRING);
        builder.addColumn("profile_hi_res_image_url", FieldType.STRING);
        builder.addColumn("is_in_circles", FieldType.INTEGER);
        builder.addColumn("last_updated", FieldType.LONG);
        builder.addColumn("current_xp_total", FieldType.LONG);
        builder.addColumn("current_level", FieldType.INTEGER);
        builder.addColumn("current_level_min_xp", FieldType.LONG);
        builder.addColumn("current_level_max_xp", FieldType.LONG);
        builder.addColumn("next_level", FieldType.INTEGER);
        builder.addColumn("next_level_max_xp", FieldType.LONG);
        builder.addColumn("last_level_up_timestamp", FieldType.LONG);
        builder.addColumn("player_title", FieldType.STRING);
        builder.addColumn("has_all_public_acls", FieldType.INTEGER);
        builder.addColumn("has_debug_access", FieldType.INTEGER);
        builder.addColumn("is_profile_visible", FieldType.INTEGER);
        builder.addColumn("most_recent_external_game_id", FieldType.STRING);
        builder.addColumn("most_recent_game_name", FieldType.STRING);
        builder.addColumn("most_recent_activity_timestamp", FieldType.LONG);
        builder.addColumn("most_recent_game_icon_uri", FieldType.STRING);
        builder.addColumn("most_recent_game_hi_res_uri", FieldType.STRING);
        builder.addColumn("most_recent_game_featured_uri", FieldType.STRING);
        builder.addColumn("banner_image_landscape_uri", FieldType.STRING);
        builder.addColumn("banner_image_landscape_url", FieldType.STRING);
        builder.addColumn("banner_image_portrait_uri", FieldType.STRING);
        builder.addColumn("banner_image_portrait_url", FieldType.STRING);
        builder.addColumn("gamer_friend_status", FieldType.INTEGER);
        builder.addColumn("gamer_friend_update_timestamp", FieldType.LONG);
        builder.addColumn("is_muted", FieldType.BOOLEAN);
        builder.addColumn("total_unlocked_achievements", FieldType.LONG);
        builder.addColumn("play_together_friend_status", FieldType.INTEGER);
        builder.addColumn("play_together_nickname", FieldType.STRING);
        builder.addColumn("play_together_invitation_nickname", FieldType.STRING);
        builder.addColumn("profile_creation_timestamp", FieldType.LONG);
        builder.addColumn("nickname_abuse_report_token", FieldType.STRING);
        builder.addColumn("friends_list_visibility", FieldType.INTEGER);
        builder.addColumn("always_auto_sign_in", FieldType.BOOLEAN);
        schema = builder.build();
    }

    /**
     * Static, so every agent instance passes the same lock object to AgentBase.
     */
    private static final AgentLock lock = new AgentLock();

    public SnapshotStorageAgent(
            AgentBase parent,
            SyncManager syncManager,
            HandlerHolder handlerHolder,
            StoreHolder storeHolder)
    {
        super("PgsSnapshotAgent", lock, parent);
        this.syncManager = syncManager;
        this.handlerHolder = handlerHolder;
        this.storeHolder = storeHolder;
    }

    /**
     * Reports the byte size of the file behind the contents, taken from the descriptor's stat
     * size, for use as the logged value. Null contents, or a handle whose mode equals 536870912,
     * give -1. Open contents of any other mode are checked first, and closed ones fail the state
     * check instead of returning a size.
     */
    public static long getContentSize(SnapshotContents contents) {
        if (contents != null) {
            ContentsHandle contentsHandle = contents.handle;
            if (contentsHandle.mode != 536870912) {
                Checks.checkState(!contents.closed, "Contents have been closed, cannot access the output stream.");
                return contentsHandle.descriptor.getStatSize();
            }
        }
        return (long) -1;
    }

    public static void logOpenEvent(SnapshotRequest request, SnapshotKey key, int result) {
        // Logs event kind 4 with no size (-1) and an empty snapshot id.
        logSnapshotEvent(request, key, 4, result, (long) -1, "");
    }

    public static void logReadEvent(SnapshotRequest request, SnapshotKey key, int requestType, long bytesRead, SnapshotMetadata metadata) {
        // Logs event kind 7, with the bytes read and the formatted id of the snapshot.
        logSnapshotEvent(request, key, 7, requestType, bytesRead, IdFormatter.format(metadata.getSnapshotId()));
    }

    public static void logWriteEvent(SnapshotRequest request, SnapshotKey key, int requestType, long bytesWritten, SnapshotMetadata metadata) {
        // Logs event kind 3, with the bytes written and the formatted id of the snapshot.
        logSnapshotEvent(request, key, 3, requestType, bytesWritten, IdFormatter.format(metadata.getSnapshotId()));
    }

    /**
     * Lets null pass through unchanged; any other contents must have mode 805306368, or the state
     * check throws, so only handles in that mode reach a SnapshotResult.
     */
    private static ContentsHandle getWritableContents(SnapshotContents contents) {
        if (contents == null) {
            return null;
        }
        ContentsHandle handle = contents.handle;
        Checks.checkState(handle.mode == 805306368, "Contents returned must be read-write");
        return handle;
    }

    /**
     * Builds the result in stages. It loads the base row, the one with no conflict id, and opens
     * its contents. If no row exists and forceCreate is set, it inserts a row and opens fresh
     * contents. Any failure becomes a status-only result. When checkConflicts is set, it looks for
     * the oldest conflict row, opens its file and a third buffer, and returns both rows merged. In
     * any other case the base row is returned alone with its writable contents.
     */
    private final SnapshotResult openSnapshot(SnapshotRequest request, SnapshotKey key, boolean forceCreate, IBinder binder, boolean checkConflicts) {
        // When set, a snapshot whose contents cannot be opened is still returned with its metadata
        // instead of failing.
        boolean enabled = FlagProvider.INSTANCE.get().allowMetadataOnlyOpen();
        PlayerDataSnapshot player = request.player;
        String externalId = key.externalSnapshotId;
        SnapshotOwner owner = SnapshotOwner.from(request);
        Uri baseUri = SnapshotUris.forSnapshot(player, externalId);
        QueryBuilder builder = new QueryBuilder(baseUri);
        // Conflict rows share this URI, so this filter keeps them out of the base lookup; the
        // conflict search below uses the opposite filter.
        builder.where("conflict_id IS NULL");
        Context context = request.context;
        CursorQuery query = new CursorQuery(context);
        query.selection = builder;
        Cursor queryResult = query.execute();
        // A cast exception is thrown here if the holder is not a SnapshotStore.
        SnapshotStore currentStore = (SnapshotStore) this.storeHolder;
        SyncManager snapshotSyncManager = currentStore.syncManager;
        ContentsFactory contentsFactory = currentStore.contentsFactory;
        Outcome outcome;
        // Only the first matching row is used; a null cursor is treated like an empty one.
        if (queryResult != null && queryResult.moveToNext()) {
            SnapshotCallbacks callbacks = currentStore.callbacks;
            String contentFilename = CursorReader.getString(queryResult, "snapshot_content_filename");
            // The flag is read once and reused in the finally block, so unlocking happens exactly
            // when locking did, even if the flag changes in between.
            boolean flagEnabled = FlagProvider.fileLockingEnabled();
            if (flagEnabled) {
                SnapshotStore.lockFile(contentFilename, callbacks);
            }
            try {
                long currentToken = CursorReader.getLong(queryResult, "modification_token");
                // The drive id is derived from the row's _id, so it names this row rather than a
                // remote file.
                DriveId driveId = SnapshotStore.driveIdFor(CursorReader.getLong(queryResult, "_id"));
                SnapshotWriterFactory writerFactory = SnapshotWriterFactory.create(context, player.account, snapshotSyncManager, callbacks, contentsFactory);
                int syncStatus = CursorReader.getInt(queryResult, "sync_status");
                // The create path below writes sync_status 0, so such a row counts as not found
                // unless forceCreate is set. With forceCreate, fresh contents are opened with an
                // empty metadata change, the row's token and status 0.
                if (syncStatus == 0) {
                    if (!forceCreate) {
                        // On each failure path the cursor is closed here; on each success path it
                        // is handed to a DataHolder instead.
                        CursorCloser.closeQuietly(queryResult);
                        outcome = Outcome.failure(SnapshotStatus.NOT_FOUND);
                    } else {
                        SnapshotMetadataChangeEntity change = SnapshotMetadataChangeEntity.d();
                        Outcome resultOutcome = writerFactory.openContents(context, player, owner, binder, driveId, change, key, currentToken);
                        if (!resultOutcome.isSuccess()) {
                            Logger3.warn("FilesystemSnapshotStorage", TextUtil.withPrefix(key.uniqueName, "Failed to create snapshot file "));
                            CursorCloser.closeQuietly(queryResult);
                            outcome = Outcome.failure(SnapshotStatus.CREATE_FAILED);
                        } else {
                            outcome = Outcome.of(SnapshotStatus.OK, LoadedSnapshot.withContents(new DataHolder(queryResult, SnapshotStatus.OK.g, null), driveId, change, currentToken, 0, (SnapshotContents) resultOutcome.getValue()));
                        }
                    }
                } else {
                    String downloadUrl = CursorReader.getString(queryResult, "snapshot_content_download_url");
                    // A missing size column yields -1, which is passed on unchanged to the
                    // download and open calls.
                    int contentSize = CursorReader.getIntOrDefault(queryResult, "snapshot_content_size", -1);
                    HandlerHolder handlers = this.handlerHolder;
                    // A pending download that cannot be completed leaves only the metadata.
                    if (contentFilename != null
                            && CursorReader.getInt(queryResult, "snapshot_content_download_status") == 0
                            && !SnapshotStore.ensureDownloaded(request, context, player, handlers, writerFactory, contentFilename, downloadUrl, contentSize)) {
                        // With the flag, the outcome status is OK but the holder carries
                        // CONTENTS_UNAVAILABLE, so callers see metadata with no contents; without
                        // it the whole open fails.
                        if (enabled) {
                            SnapshotMetadataChangeEntity metadata = SnapshotStore.metadataFromCursor(queryResult);
                            outcome = Outcome.of(SnapshotStatus.OK, LoadedSnapshot.withoutContents(new DataHolder(queryResult, SnapshotStatus.CONTENTS_UNAVAILABLE.g, null), driveId, metadata, currentToken, syncStatus));
                        } else {
                            CursorCloser.closeQuietly(queryResult);
                            outcome = Outcome.failure(SnapshotStatus.CONTENTS_UNAVAILABLE);
                        }
                    } else {
                        SnapshotMetadataChangeEntity metadata = SnapshotStore.metadataFromCursor(queryResult);
                        Outcome resultOutcome;
                        // With no file name there is no local file, so new contents are opened for
                        // the row instead of reading an existing file.
                        if (contentFilename == null) {
                            resultOutcome = writerFactory.openContents(context, player, owner, binder, driveId, metadata, key, currentToken);
                        } else {
                            resultOutcome = SnapshotStore.openExisting(context, player, owner, binder, driveId, contentFilename, metadata, key, currentToken, syncStatus, request, writerFactory, handlers, downloadUrl, contentSize);
                        }
                        if (resultOutcome.isSuccess()) {
                            outcome = Outcome.of(SnapshotStatus.OK, LoadedSnapshot.withContents(new DataHolder(queryResult, SnapshotStatus.OK.g, null), driveId, metadata, currentToken, syncStatus, (SnapshotContents) resultOutcome.getValue()));
                        } else {
                            // Opening failed after the download step; metadata is still kept, and
                            // the outcome status is OK only when metadata-only opens are allowed.
                            Status newStatus = enabled ? SnapshotStatus.OK : SnapshotStatus.CONTENTS_UNAVAILABLE;
                            outcome = Outcome.of(newStatus, LoadedSnapshot.withoutContents(new DataHolder(queryResult, SnapshotStatus.CONTENTS_UNAVAILABLE.g, null), driveId, metadata, currentToken, syncStatus));
                        }
                    }
                }
            } finally {
                if (flagEnabled) {
                    // Runs on every exit from the try, including exceptions, so a lock taken above
                    // is never left held.
                    SnapshotStore.unlockFile(contentFilename, callbacks);
                }
            }
        } else {
            // No base row exists, or the query returned no cursor.
            CursorCloser.closeQuietly(queryResult);
            outcome = Outcome.failure(SnapshotStatus.NOT_FOUND);
        }
        // Statuses are compared by their code. This branch creates a row only when no base row
        // exists at all, because an existing row with sync_status 0 and forceCreate was already
        // handled above.
        if (outcome.status.g == SnapshotStatus.NOT_FOUND.g) {
            if (!forceCreate) {
                Logger3.warn("FilesystemSnapshotStorage", "Failed to find snapshot file ".concat(key.uniqueName));
            } else {
                SyncManager createSyncManager = currentStore.syncManager;
                SnapshotCallbacks createCallbacks = currentStore.callbacks;
                ContentsFactory createContentsFactory = currentStore.contentsFactory;
                Logger3.trace("FilesystemSnapshotStorage");
                // The clock value becomes both the new row's modification token and the token
                // passed to the contents writer, so the two match.
                long newToken = SnapshotStore.CLOCK.now();
                DriveId createdDriveId = null;
                Uri insertedUri;
                try {
                    Uri createdUri = SnapshotUris.forSnapshots(player);
                    // The new row has no conflict id, a last-modified time of -1 and sync_status
                    // 0. That is the state the branch above recognises, so a later forced open
                    // reuses this row instead of inserting another.
                    ContentValues values = new ContentValues();
                    values.put("unique_name", key.uniqueName);
                    values.put("external_snapshot_id", key.externalSnapshotId);
                    values.put("owner_id", Long.valueOf(owner.ownerId));
                    values.put("game_id", Long.valueOf(owner.gameId));
                    values.putNull("conflict_id");
                    values.put("last_modified_timestamp", Integer.valueOf(-1));
                    values.put("sync_status", Integer.valueOf(0));
                    values.put("modification_token", Long.valueOf(newToken));
                    // A null URI and an SQLiteException are handled alike: both leave insertedUri
                    // null and end in CREATE_FAILED.
                    insertedUri = context.getContentResolver().insert(createdUri, values);
                    if (insertedUri == null) {
                        Logger3.warn("FilesystemSnapshotStorage", TextUtil.withPrefix(key.uniqueName, "Failed to create snapshot file "));
                    } else {
                        createdDriveId = SnapshotStore.driveIdFor(ContentUris.parseId(insertedUri));
                    }
                } catch (SQLiteException e) {
                    Logger3.warn("FilesystemSnapshotStorage", "Failed to create snapshot file ".concat(key.uniqueName));
                    insertedUri = null;
                }
                if (insertedUri == null) {
                    outcome = Outcome.failure(SnapshotStatus.CREATE_FAILED);
                } else {
                    SnapshotMetadataChangeEntity createdMetadataChange = SnapshotMetadataChangeEntity.d();
                    // Contents for the new row start from an empty metadata change and the token
                    // written into the row.
                    Outcome createdContentsOutcome = SnapshotWriterFactory.create(context, player.account, createSyncManager, createCallbacks, createContentsFactory).openContents(context, player, owner, binder, createdDriveId, createdMetadataChange, key, newToken);
                    if (!createdContentsOutcome.isSuccess()) {
                        Logger3.warn("FilesystemSnapshotStorage", "Failed to create snapshot file ".concat(key.uniqueName));
                        outcome = Outcome.failure(SnapshotStatus.CREATE_FAILED);
                    } else {
                        // The inserted row is re-read by its URI to get a cursor for the
                        // DataHolder; a null or empty cursor gives METADATA_LOAD_FAILED even
                        // though contents were opened.
                        Context contextReader = request.context;
                        CursorQuery createdRowQuery = new CursorQuery(contextReader);
                        createdRowQuery.setUri(insertedUri);
                        Cursor resultCursor = createdRowQuery.execute();
                        if (resultCursor != null && resultCursor.getCount() != 0) {
                            outcome = Outcome.of(SnapshotStatus.OK, LoadedSnapshot.withContents(new DataHolder(resultCursor, SnapshotStatus.OK.g, null), createdDriveId, createdMetadataChange, newToken, 0, (SnapshotContents) createdContentsOutcome.getValue()));
                        } else {
                            Logger3.error("FilesystemSnapshotStorage", "Failed to load metadata while creating snapshot");
                            CursorCloser.closeQuietly(resultCursor);
                            outcome = Outcome.failure(SnapshotStatus.METADATA_LOAD_FAILED);
                        }
                    }
                }
            }
        }
        // Failures return only the numeric status code. Contents are null here, so the logged size
        // is -1.
        if (!outcome.isSuccess()) {
            Status failStatus = outcome.status;
            String keyId = key.uniqueName;
            int logResult = failStatus.g;
            Logger3.warn("PgsSnapshotAgent", "Failed to open snapshot file " + keyId + " status: " + logResult);
            logContentsEvent(request, key, 3, null);
            return new SnapshotResult(logResult);
        }
        LoadedSnapshot loaded = (LoadedSnapshot) outcome.getValue();
        SnapshotContents loadedContents = loaded.contents;
        // A metadata-only result returns before any conflict search, so conflicts are not reported
        // for it.
        if (enabled && loadedContents == null) {
            logContentsEvent(request, key, 3, null);
            return new SnapshotResult(loaded.dataHolder, null);
        }
        // Only the policy -1 path of resolveConflict passes true; after an explicit resolution the
        // conflict search is skipped.
        if (checkConflicts) {
            StoreHolder storeHolder = this.storeHolder;
            Context resultContext = request.context;
            PlayerDataSnapshot resultPlayer = request.player;
            SnapshotOwner resultOwner = SnapshotOwner.from(request);
            HandlerHolder resultHandlerHolder = this.handlerHolder;
            Uri conflictsUri = SnapshotUris.forSnapshot(resultPlayer, key.externalSnapshotId);
            QueryBuilder conflictSelection = new QueryBuilder(conflictsUri);
            // A conflict row needs both a conflict id and a local file name to be considered.
            conflictSelection.where("conflict_id IS NOT NULL");
            conflictSelection.where("snapshot_content_filename IS NOT NULL");
            Cursor conflictCursor = null;
            Outcome conflictOutcome;
            try {
                CursorQuery conflictQuery = new CursorQuery(resultContext);
                conflictQuery.selection = conflictSelection;
                // Ascending order by modification time, so the first row read is the oldest
                // conflict; any later ones are ignored in this call.
                conflictQuery.sortOrder = "last_modified_timestamp";
                conflictCursor = conflictQuery.execute();
                if (conflictCursor != null && conflictCursor.moveToNext()) {
                    String filename = CursorReader.getString(conflictCursor, "snapshot_content_filename");
                    // The selection already requires a file name, so a null here fails the check
                    // instead of being passed on.
                    Checks.checkNotNull(filename);
                    boolean lockConflictFile = FlagProvider.fileLockingEnabled();
                    if (lockConflictFile) {
                        SnapshotStore.lockFile(filename, ((SnapshotStore) storeHolder).callbacks);
                    }
                    try {
                        String newConflictId = CursorReader.getString(conflictCursor, "conflict_id");
                        Checks.checkNotNull(newConflictId);
                        DriveId conflictDriveId = SnapshotStore.driveIdFor(CursorReader.getLong(conflictCursor, "_id"));
                        SnapshotWriterFactory conflictSnapshotWriterFactory = SnapshotWriterFactory.create(resultContext, resultPlayer.account,
                                ((SnapshotStore) storeHolder).syncManager, ((SnapshotStore) storeHolder).callbacks, ((SnapshotStore) storeHolder).contentsFactory);
                        String conflictDownloadUrl = CursorReader.getString(conflictCursor, "snapshot_content_download_url");
                        int conflictDownloadSize = CursorReader.getIntOrDefault(conflictCursor, "snapshot_content_size", -1);
                        int conflictDownloadStatus = CursorReader.getInt(conflictCursor, "snapshot_content_download_status");
                        // The same download rule as the base row applies. A conflict that cannot
                        // be downloaded or opened becomes NO_CONFLICT, and the base snapshot is
                        // then returned by itself.
                        if (conflictDownloadStatus == 0
                                && !SnapshotStore.ensureDownloaded(request, resultContext, resultPlayer, resultHandlerHolder, conflictSnapshotWriterFactory, filename, conflictDownloadUrl, conflictDownloadSize)) {
                            CursorCloser.closeQuietly(conflictCursor);
                            conflictOutcome = Outcome.failure(SnapshotStatus.NO_CONFLICT);
                        } else {
                            // The conflict file is opened with the base snapshot's metadata
                            // change, token and sync status, not with values from the conflict
                            // row.
                            Outcome conflictContentsOutcome = SnapshotStore.openExisting(resultContext, resultPlayer, resultOwner, binder, conflictDriveId, filename, loaded.metadataChange, key,
                                    loaded.modificationToken, loaded.syncStatus, request, conflictSnapshotWriterFactory, resultHandlerHolder, conflictDownloadUrl, conflictDownloadSize);
                            if (!conflictContentsOutcome.isSuccess()) {
                                CursorCloser.closeQuietly(conflictCursor);
                                conflictOutcome = Outcome.failure(SnapshotStatus.NO_CONFLICT);
                            } else {
                                // The conflict cursor is now owned by this holder, so it is not
                                // closed on this path.
                                DataHolder conflictHolder = new DataHolder(conflictCursor, SnapshotStatus.OK.g, null);
                                SnapshotContents resultHandle = (SnapshotContents) conflictContentsOutcome.getValue();
                                Checks.checkNotNull(resultHandle);
                                conflictOutcome = Outcome.of(SnapshotStatus.OK, new ConflictResult(conflictHolder, resultHandle, newConflictId));
                            }
                        }
                    } finally {
                        if (lockConflictFile) {
                            SnapshotStore.unlockFile(filename, ((SnapshotStore) storeHolder).callbacks);
                        }
                    }
                } else {
                    CursorCloser.closeQuietly(conflictCursor);
                    conflictOutcome = Outcome.failure(SnapshotStatus.NO_CONFLICT);
                }
            } catch (Throwable th) {
                CursorCloser.closeQuietly(conflictCursor);
                throw th;
            }
            // A third buffer is opened on the base row's drive id, metadata and token, to be
            // returned alongside the local and conflict contents.
            if (conflictOutcome.isSuccess()) {
                StoreHolder ownerStoreHolder = this.storeHolder;
                SnapshotOwner localOwner = SnapshotOwner.from(request);
                PlayerDataSnapshot snapshot = request.player;
                Context contextOwner = request.context;
                Account account = snapshot.account;
                SnapshotStore ownerStore = (SnapshotStore) ownerStoreHolder;
                SnapshotWriterFactory factory = SnapshotWriterFactory.create(contextOwner, account, ownerStore.syncManager, ownerStore.callbacks, ownerStore.contentsFactory);
                DriveId loadedDriveId = loaded.driveId;
                SnapshotMetadataChangeEntity loadedMetadataChange = loaded.metadataChange;
                int loadedSyncStatus = loaded.syncStatus;
                Outcome resultContentsOutcome = factory.openContents(contextOwner, snapshot, localOwner, binder, loadedDriveId, loadedMetadataChange, key, loaded.modificationToken);
                if (resultContentsOutcome.isSuccess()) {
                    Logger3.info("PgsSnapshotAgent", "Found conflict for snapshot ".concat(key.uniqueName));
                    ConflictResult conflictResult = (ConflictResult) conflictOutcome.getValue();
                    // Logs result 2 with the size of the base contents, the same event the
                    // non-conflict return logs.
                    logContentsEvent(request, key, 2, loadedContents);
                    DataHolder compositeHolder;
                    // Local rows are added before remote rows, so the base row comes first in the
                    // combined holder and the conflict row after it.
                    DataHolderBuilder holderBuilder = new DataHolderBuilder(schema.columns);
                    // Both rows are copied into one holder; the originals are closed afterwards.
                    try (DataHolder localHolder = loaded.dataHolder; DataHolder remoteHolder = conflictResult.dataHolder) {
                        holderBuilder.addRows(schema.rowsOf(localHolder));
                        holderBuilder.addRows(schema.rowsOf(remoteHolder));
                        // The combined holder carries the CONFLICT status code, an empty bundle
                        // and -1.
                        compositeHolder = holderBuilder.build(SnapshotStatus.CONFLICT.g, new Bundle(), -1);
                    }
                    String conflictId = conflictResult.conflictId;
                    // Each of the three handles must pass the read-write check; a failure throws
                    // instead of returning a partial conflict.
                    ContentsHandle localContents = getWritableContents(loadedContents);
                    ContentsHandle remoteContents = getWritableContents(conflictResult.contents);
                    ContentsHandle resultContents = getWritableContents((SnapshotContents) resultContentsOutcome.getValue());
                    return new SnapshotResult(compositeHolder, conflictId, localContents, remoteContents, resultContents);
                }
                // Reached when the third buffer could not be opened: the conflict contents are
                // discarded and their holder closed, then the base snapshot is returned on its
                // own.
                if (conflictOutcome.isSuccess()) {
                    ConflictResult conflictResult = (ConflictResult) conflictOutcome.getValue();
                    try (DataHolder dataHolder = conflictResult.dataHolder) {
                        conflictResult.contents.discard(request, this.storeHolder);
                    }
                }
            }
        }
        // Logs result 2 with the base contents' size and returns the base holder with its
        // read-write handle.
        logContentsEvent(request, key, 2, loadedContents);
        return new SnapshotResult(loaded.dataHolder, getWritableContents(loadedContents));
    }

    /**
     * Posts a sync request for one snapshot and blocks until it completes, or until timeout in
     * mode 3. Mode 1 waits without a limit. Mode 2 first checks a per-game rate limit, using the
     * timeout as the window. Any other mode returns without syncing.
     */
    private final void dispatchAndWait(SnapshotRequest request, SnapshotKey key, boolean create, int requestType, int syncType, long timeout) {
        // Mode 2 is rate limited per game; mode 3 waits no longer than the timeout.
        boolean waitWithTimeout;
        if (syncType == 1) {
            waitWithTimeout = false;
        } else if (syncType == 2) {
            PlayerDataSnapshot player = request.player;
            String gameId = request.externalGameId;
            // For example, requestType -1 yields a URI under ext_game/<game id> with a manual
            // query parameter, and policy 2 yields one with auto, so manual and automatic syncs
            // are limited separately.
            Uri uri = SnapshotUris.builder(player).appendPath("ext_game").appendPath(gameId)
                    .appendQueryParameter(requestType == -1 ? "manual" : "auto", "").build();
            // A sync within the window is skipped entirely; otherwise the time is recorded before
            // posting, so later calls are limited even if this sync fails.
            if (RateLimiter.isRateLimited(uri, timeout, false)) {
                return;
            }
            RateLimiter.recordSync(uri);
            waitWithTimeout = false;
        } else if (syncType == 3) {
            waitWithTimeout = true;
        } else {
            return;
        }
        HandlerHolder handlers = this.handlerHolder;
        // A create-if-missing flag is sent only for the plain open path, where requestType is -1.
        boolean manualCreate = create && requestType == -1;
        TaskHandler handler = handlers.getHandler();
        CompletionFuture task = CompletionFuture.create();
        // Posted at the front of the queue, so it runs before messages already waiting on the task
        // handler.
        handler.sendMessageAtFrontOfQueue(handler.obtainMessage(2, new SyncRequestMessage(task, request, key, manualCreate, requestType)));
        try {
            if (waitWithTimeout) {
                task.get(timeout, TimeUnit.MILLISECONDS);
                return;
            }
            // Blocks with no limit until the posted task completes.
            task.get();
        } catch (ExecutionException | TimeoutException e) {
            // Failed or late syncs are ignored.
        } catch (InterruptedException e) {
            // Restores the interrupt flag that get() cleared, so callers further up can still see
            // it.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Shared logger for every snapshot event: it adds the account name, game id, caller uid and
     * external snapshot id to the kind, result code, value and snapshot id passed in.
     */
    private static void logSnapshotEvent(SnapshotRequest request, SnapshotKey key, int requestType, int resultCode, long value, String snapshotGuid) {
        String accountName = request.player.accountName;
        String gameId = request.externalGameId;
        String externalSnapshotId = key.externalSnapshotId;
        EventLogger.logSnapshot(request.context, accountName, gameId, request.getCallerUid(), requestType, externalSnapshotId, snapshotGuid, resultCode, value);
    }

    private static void logContentsEvent(SnapshotRequest request, SnapshotKey key, int resultCode, SnapshotContents contents) {
        // Logs event kind 2, with the contents' size as the value, or -1 when there are none.
        logSnapshotEvent(request, key, 2, resultCode, getContentSize(contents), "");
    }

    /**
     * Foreground requests report OK even when the wait fails. Modes 1 to 4 work like this: 1 waits
     * without a limit; 2 is rate limited and then waits without a limit; 3 waits until the
     * timeout; 4 is rate limited and then waits until the timeout. Background requests skip the
     * rate limit, wait without a limit in modes 1 and 2 and until the timeout in modes 3 and 4,
     * and report SYNC_TIMEOUT on failure. Any other mode returns OK without syncing.
     */
    public final Status awaitSyncStatus(SnapshotRequest request, Uri snapshotUri) {
        boolean background = request.isBackground;
        boolean waitWithTimeout = false;
        Status timeoutStatus;
        long timeout;
        if (!background) {
            timeoutStatus = SnapshotStatus.OK;
            timeout = FlagsHolder.INSTANCE.get().syncTimeoutMs();
            long rateLimitMs = FlagsHolder.INSTANCE.get().syncRateLimitMs();
            int mode = (int) FlagsHolder.INSTANCE.get().syncWaitMode();
            // Modes 2 and 4 are rate limited per URI; modes 3 and 4 wait no longer than the timeout.
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        // Mode 4 when rate limited, or any mode above 4, returns OK at once
                        // without posting anything.
                        if (mode != 4 || RateLimiter.isRateLimited(snapshotUri, rateLimitMs, false)) {
                            return SnapshotStatus.OK;
                        }
                        RateLimiter.recordSync(snapshotUri);
                    }
                    waitWithTimeout = true;
                } else {
                    if (RateLimiter.isRateLimited(snapshotUri, rateLimitMs, false)) {
                        return SnapshotStatus.OK;
                    }
                    RateLimiter.recordSync(snapshotUri);
                }
            }
        } else {
            timeoutStatus = SnapshotStatus.SYNC_TIMEOUT;
            timeout = FlagsHolder.INSTANCE.get().backgroundSyncTimeoutMs();
            int mode = (int) FlagsHolder.INSTANCE.get().backgroundSyncWaitMode();
            if (mode != 1 && mode != 2) {
                if (mode != 3 && mode != 4) {
                    return SnapshotStatus.OK;
                }
                waitWithTimeout = true;
            }
        }
        TaskHandler handler = handlerHolder.getHandler();
        // Clears queued messages of kind 3, the same kind posted next, before the new task is
        // added.
        handler.clearQueued(3);
        CompletionFuture future = CompletionFuture.create();
        SyncTaskBuilder taskBuilder = SyncTask.builder(request, 3);
        taskBuilder.future = future;
        handler.sendMessage(handler.obtainMessage(3, taskBuilder.build()));
        try {
            if (waitWithTimeout) {
                future.get(timeout, TimeUnit.MILLISECONDS);
            } else {
                future.get();
            }
        } catch (TimeoutException | ExecutionException e) {
            // A failed, late or interrupted wait returns the status chosen above, so foreground
            // callers see OK and background callers see SYNC_TIMEOUT.
            return timeoutStatus;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return timeoutStatus;
        }
        return SnapshotStatus.OK;
    }

    /**
     * Under the sync handler's account lock, it drops each listed account that is queued and
     * removes its pending kind 4 message. The stored instance, not the caller's, is passed because
     * that is the object addAccounts posted.
     */
    public final void removeAccounts(AccountList accountList) {
        SyncHandler handler = syncManager.getHandler();
        synchronized (handler.accountLock) {
            for (Account account : (Iterable<Account>) accountList) {
                Account queued = (Account) handler.queuedAccounts.get(account);
                if (queued != null) {
                    handler.queuedAccounts.remove(account);
                    handler.removeMessages(4, queued);
                }
            }
        }
    }

    public final void unregisterAccounts(AccountList accountList) {
        // Delegates to the task handler, which does its own bookkeeping.
        handlerHolder.getHandler().unregisterAccounts(accountList);
    }

    /**
     * The first instance seen for an account is stored and reused, so every kind 4 message for
     * that account carries the same object that removeAccounts looks for. A message is sent for
     * each listed account, even one that is already queued.
     */
    public final void addAccounts(AccountList accountList) {
        SyncHandler handler = syncManager.getHandler();
        synchronized (handler.accountLock) {
            for (Account account : (Iterable<Account>) accountList) {
                Account queued = (Account) handler.queuedAccounts.get(account);
                if (queued == null) {
                    handler.queuedAccounts.put(account, account);
                } else {
                    account = queued;
                }
                handler.sendMessage(handler.obtainMessage(4, account));
            }
        }
    }

    /**
     * The accounts are recorded under the task handler's lock; the kind 6 message is sent after
     * the lock is released.
     */
    public final void queueAccounts(AccountList accountList) {
        TaskHandler handler = handlerHolder.getHandler();
        synchronized (handler.lock) {
            handler.pendingAccounts.addAll(accountList);
        }
        handler.sendMessage(handler.obtainMessage(6, accountList));
    }

    /**
     * Policy -1 means a plain open: it may sync using the open flags and then opens with conflict
     * detection. Any other policy syncs using the resolve flags, asks the provider to resolve with
     * that policy, and opens without conflict detection. Both paths log event kind 5 before
     * syncing.
     */
    public final SnapshotResult resolveConflict(SnapshotRequest request, SnapshotKey key, boolean create, int policy, IBinder writeLock) {
        if (policy != -1) {
            logContentsEvent(request, key, 5, null);
            dispatchAndWait(request, key, create, policy, (int) FlagsHolder.INSTANCE.get().resolveWaitMode(), FlagsHolder.INSTANCE.get().resolveTimeoutMs());
            StoreHolder storeHolder = this.storeHolder;
            int defaultValue = ConstantsHolder.DEFAULT_VALUE;
            SnapshotOwner owner = SnapshotOwner.from(request);
            PlayerDataSnapshot account = request.player;
            Context context = request.context;
            ContentsFactory contentsFactory = ((SnapshotStore) storeHolder).contentsFactory;
            SnapshotCallbacks callbacks = ((SnapshotStore) storeHolder).callbacks;
            SyncManager syncManager = ((SnapshotStore) storeHolder).syncManager;
            SnapshotWriterFactory writerFactory = SnapshotWriterFactory.create(context, account.account, syncManager, callbacks, contentsFactory);
            // The resolve_conflicts path under the player's URI receives an update carrying the
            // snapshot identity, the device model, the create flag and the policy.
            Uri resolveConflictsUri = SnapshotUris.builder(account).appendEncodedPath("resolve_conflicts").build();
            ContentValues values = new ContentValues();
            values.put("owner_id", Long.valueOf(owner.ownerId));
            values.put("game_id", Long.valueOf(owner.gameId));
            values.put("unique_name", key.uniqueName);
            values.put("external_snapshot_id", key.externalSnapshotId);
            SnapshotWriterFactory.putDeviceName(values, Build.MODEL);
            values.put("pc_create_if_not_found", Boolean.valueOf(create));
            values.put("pc_resolution_policy", Integer.valueOf(policy));
            // A count above zero counts as a resolution; a follow-up sync is then requested only
            // if the syncAfterResolve flag is on.
            boolean dispatch = context.getContentResolver().update(resolveConflictsUri, values, null, null) > 0;
            if (dispatch) {
                SyncManager writerSyncManager = writerFactory.syncManager;
                if (FlagsHolder.INSTANCE.get().syncAfterResolve()) {
                    writerSyncManager.getHandler().requestSync(request, key);
                }
            }
            // Conflict detection is off here, so the resolved base row is returned alone.
            return openSnapshot(request, key, create, writeLock, false);
        } else {
            logContentsEvent(request, key, 5, null);
            dispatchAndWait(request, key, create, -1, (int) FlagsHolder.INSTANCE.get().openWaitMode(), FlagsHolder.INSTANCE.get().openTimeoutMs());
            return openSnapshot(request, key, create, writeLock, true);
        }
    }
}
