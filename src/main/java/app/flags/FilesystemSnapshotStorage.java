/*
 * Runs saved-snapshot work for game sessions through the games content provider. It starts
 * background syncs by posting messages to a snapshot handler and waits on their futures. It opens
 * or creates a snapshot's primary row and content file. On the manual path it also opens a
 * conflict copy and returns both with merged metadata. resolveSnapshotConflict ties these
 * together: it runs a flag-driven sync in sendAndAwait, may send a policy resolution to the
 * provider, then calls openOrCreateSnapshot. Account lists go to two handlers, and pendingAccounts
 * is shared under a lock so removals can cancel queued messages.
 */
package app.flags;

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
 * Passes one name and one static lock to ServiceAgent for every instance. storageState must be a
 * LocalSnapshotStore at runtime, since resolveSnapshotConflict and openOrCreateSnapshot cast it to
 * reach file locks and storage options.
 */
public final class FilesystemSnapshotStorage extends ServiceAgent
{
    /**
     * Tag for open failures and conflict notices; the same text is passed literally as the agent
     * name in the constructor.
     */
    public static final String logTag = "PgsSnapshotAgent";
	/**
	 * Tag for warnings about finding, creating or loading the snapshot file itself.
	 */
	public static final String logTag2 = "FilesystemSnapshotStorage";

    // Modes 1 and 2 wait without a timeout, modes 3 and 4 wait with one;
    // modes 2 and 4 (outside restricted sessions) skip the sync if it ran recently.
    @Override
    public final Status waitForSync(GameSession sessionInfo, final Uri uri) {
        // sync selects a wait bounded by duration milliseconds; while it stays false the wait
        // below has no limit.
        boolean sync = false;
        Status okStatus;
        long duration;
        long syncTimeout;
        int syncCondition;
        // Restricted sessions read their own flags and never consult SyncThrottle, so modes 2 and
        // 4 act like 1 and 3 here. A failed, timed-out or interrupted wait reports SYNC_FAILED
        // instead of SUCCESS.
        if (sessionInfo.restricted) {
        	okStatus = SnapshotStatuses.SYNC_FAILED;
            InternalFlagsHolder flagsHolder = InternalFlagsHolder.instance;
            duration = flagsHolder.getFlags().getRestrictedSyncTimeoutMs();
            syncCondition = (int) flagsHolder.getFlags().getRestrictedSyncMode();
            // Example: restricted mode 3 sets sync and waits at most getRestrictedSyncTimeoutMs;
            // mode 7 returns SUCCESS without sending any request.
            if (syncCondition != 1 && syncCondition != 2) {
            	if (syncCondition != 3 && syncCondition != 4) {
            		return SnapshotStatuses.SUCCESS;
            	}
            	sync = true;
            }
        } else {
        	// Outside restricted sessions, a sync that fails, times out or is interrupted is still
        	// reported as SUCCESS.
        	okStatus = SnapshotStatuses.SUCCESS;
            InternalFlagsHolder flagsHolder = InternalFlagsHolder.instance;
            duration = flagsHolder.getFlags().getSyncTimeoutMs();
            // The interval is used only as the throttle window for modes 2 and 4.
            syncTimeout = flagsHolder.getFlags().getSyncIntervalMs();
        	syncCondition = (int) flagsHolder.getFlags().getSyncMode();
            if (syncCondition != 1) {
            	if (syncCondition != 2) {
            		if (syncCondition != 3) {
            			if (syncCondition != 4) {
            				return SnapshotStatuses.SUCCESS;
            			}
            			// Mode 4: if this URI counts as synced within the interval, return at
            			// once; otherwise mark it before the request goes out, then fall through
            			// to set sync for a bounded wait.
            			if (SyncThrottle.wasSyncedWithin(uri, syncTimeout, false)) {
            				return okStatus;
            			}
            			SyncThrottle.markSynced(uri);
            		}
            		sync = true;
        		} else {
        			// Mode 2 uses the same throttle but leaves sync false, so a sync that does run
        			// is awaited with no timeout.
        			if (SyncThrottle.wasSyncedWithin(uri, syncTimeout, false)) {
        				return SnapshotStatuses.SUCCESS;
        			}
        			SyncThrottle.markSynced(uri);
        		}
    		}
        }
        // Pending work for code 3 is cancelled before a fresh code 3 request is queued, so
        // repeated calls do not stack up requests of this kind.
        SnapshotHandler snapshotHandler = handlerProvider.getHandler();
        snapshotHandler.cancelPending(3);
        // The future travels inside the built request, so the handler side is what ends the wait
        // below.
        ResultFuture future = new ResultFuture();
        SyncRequestBuilder requestBuilder = SyncRequests.newBuilder(sessionInfo, 3);
        requestBuilder.future = future;
        snapshotHandler.sendMessage(snapshotHandler.obtainMessage(3, requestBuilder.build()));
        try {
            // Example: non-restricted mode 3 with a 5000 ms timeout returns SUCCESS after at most
            // about five seconds, even if the sync is still running.
            if (sync) {
                future.await(duration, TimeUnit.MILLISECONDS);
            } else {
                future.await();
            }
        } catch (TimeoutException | ExecutionException e) {
            return okStatus;
        } catch (InterruptedException e) {
            // Restores the interrupt flag so code further up the stack can still see the
            // interruption.
            Thread.currentThread().interrupt();
            return okStatus;
        }
        // Reached only when the future completed without error within any timeout.
        return SnapshotStatuses.SUCCESS;
    }

	/**
	 * Forwards the items straight to the snapshot handler; no lock is taken here.
	 */
	public final void dispatchAccounts(ItemList items) {
		handlerProvider.getHandler().dispatchAccounts(items);
	}
	
    /**
     * Every report funnels into one logger call. It is tagged with the session's account name,
     * external game id and session id, plus the request's external snapshot id. statusType
     * separates the report kinds, which are 2, 3, 4 and 7 in this class.
     */
    private static void logEvent(final GameSession sessionInfo, final SnapshotKey request, final int statusType, final int status, final long size, final String description) {
        SnapshotEventLogger.logEvent(sessionInfo.context, sessionInfo.client.accountName, sessionInfo.externalGameId, sessionInfo.getSessionId(), statusType, request.externalSnapshotId, description, status, size);
    }

    /**
     * Event kind 2; the size comes from getContentsSize, so null contents log -1.
     */
    private static void logStatus(final GameSession sessionInfo, final SnapshotKey request, final int status, final SnapshotContents contents) {
        logEvent(sessionInfo, request, 2, status, getContentsSize(contents), "");
    }

    /**
     * Event kind 4 with size -1 and an empty description.
     */
    public static void reportSimple(final GameSession sessionInfo, final SnapshotKey request, final int status) {
        logEvent(sessionInfo, request, 4, status, -1L, "");
    }

    /**
     * Event kind 7; the description is the operation's details run through LogFormatter.
     */
    public static void reportWithDetails(final GameSession sessionInfo, final SnapshotKey request, final int status, final long size, final SnapshotOperation operation) {
        logEvent(sessionInfo, request, 7, status, size, LogFormatter.format(operation.getDetails()));
    }

    /**
     * Same as reportWithDetails but logged as event kind 3.
     */
    public static void reportWithDetailsAlt(final GameSession sessionInfo, final SnapshotKey request, final int status, final long size, final SnapshotOperation operation) {
        logEvent(sessionInfo, request, 3, status, size, LogFormatter.format(operation.getDetails()));
    }

    /**
     * Cancels queued account messages. For each item found in pendingAccounts, the entry is
     * dropped and code 4 messages carrying the stored instance are removed. The stored instance is
     * passed, not the caller's, because Handler.removeMessages matches the message object by
     * identity. Items that are not pending are ignored. The handler's lock keeps this consistent
     * with addAccounts.
     */
    public final void removeAccounts(ItemList items) {
        AccountSyncHandler accountHandler = handler.getHandler();
        synchronized(accountHandler.lock) {
            for (Account account : (Iterable<Account>) items) {
            	Account account2 = (Account)accountHandler.pendingAccounts.get(account);
                if (account2 != null) {
                	accountHandler.pendingAccounts.remove(account);
                	accountHandler.removeMessages(4, account2);
                }
            }
        }
    }
    
    /**
     * Runs a sync before opening the snapshot. resolutionPolicy -1 is the manual path: sync with
     * the manual flags, then open with conflicts allowed so a conflict copy can come back. Any
     * other policy syncs with the policy flags, sends an update to the account's resolve_conflicts
     * URI, and opens without a conflict lookup. Both paths first log event kind 2 with status 5
     * and size -1.
     */
    public final OpenSnapshotResult resolveSnapshotConflict(final GameSession sessionInfo, final SnapshotKey request, final boolean createIfMissing, final int resolutionPolicy, final IBinder binder) {
        OpenSnapshotResult result;
        if (resolutionPolicy != -1) {
            logStatus(sessionInfo, request, 5, null);
            InternalFlagsHolder flagsHolder = InternalFlagsHolder.instance;
            // The sync is awaited (bounded or not, per getPolicySyncMode) before the update below
            // is sent.
            this.sendAndAwait(sessionInfo, request, createIfMissing, resolutionPolicy, (int)flagsHolder.getFlags().getPolicySyncMode(), flagsHolder.getFlags().getPolicySyncTimeoutMs());
            SnapshotStore storageState = this.storageState;
            final OwnerGameIds ownerIds = OwnerGameIds.from(sessionInfo);
            final ClientFuture client = sessionInfo.client;
            final Context context = sessionInfo.context;
            // This cast requires a LocalSnapshotStore. Its file locks and options build the
            // contents manager, whose handler provider schedules the follow-up sync.
            final LocalSnapshotStore localStore = (LocalSnapshotStore)storageState;
            final SnapshotContentsManager contentsManager = SnapshotContentsManager.create(context, client.account, localStore.accountSyncHandlerProvider, localStore.fileLocks, localStore.storageOptions);
            final Uri resolveUri = GamesContract.buildAccountUri(client).appendEncodedPath("resolve_conflicts").build();
            final ContentValues contentValues = new ContentValues();
            // The row is identified by owner and game from the session plus the request's unique
            // name and external id; the pc_ values carry the create flag and policy to the
            // provider.
            contentValues.put("owner_id", ownerIds.ownerId);
            contentValues.put("game_id", ownerIds.gameId);
            contentValues.put("unique_name", request.uniqueName);
            contentValues.put("external_snapshot_id", request.externalSnapshotId);
            // Build.MODEL is handed to putDeviceName together with the values.
            SnapshotContentsManager.putDeviceName(contentValues, Build.MODEL);
            contentValues.put("pc_create_if_not_found", createIfMissing);
            contentValues.put("pc_resolution_policy", resolutionPolicy);
            // A follow-up conflict sync is scheduled only when the provider reports at least one
            // updated row and the conflict-sync flag is on.
            if (context.getContentResolver().update(resolveUri, contentValues, null, null) > 0) {
                AccountSyncHandlerProvider syncHandlerProvider = contentsManager.accountSyncHandlerProvider;
                if (flagsHolder.getFlags().isConflictSyncEnabled()) {
                    syncHandlerProvider.getHandler().scheduleConflictSync(sessionInfo, request);
                }
            }
            // allowConflicts false: after a policy resolution, the plain snapshot is opened and no
            // conflict copy is looked up.
            result = this.openOrCreateSnapshot(sessionInfo, request, createIfMissing, binder, false);
        } else {
            logStatus(sessionInfo, request, 5, null);
            InternalFlagsHolder flagsHolder = InternalFlagsHolder.instance;
            // Manual path: the -1 policy also lets sendAndAwait set manualCreate when
            // createIfMissing is true.
            this.sendAndAwait(sessionInfo, request, createIfMissing, -1, (int)flagsHolder.getFlags().getManualSyncMode(), flagsHolder.getFlags().getManualSyncTimeoutMs());
            // allowConflicts true lets openOrCreateSnapshot return a conflict copy together with
            // the primary snapshot.
            result = this.openOrCreateSnapshot(sessionInfo, request, createIfMissing, binder, true);
        }
        return result;
    }

    /**
     * Queues code 4 work for each account. The first time an account is seen it is stored in
     * pendingAccounts; later calls reuse that stored instance as the message object, so
     * removeAccounts can cancel every queued message for it by identity. A message is sent even
     * when the account was already pending, so repeated adds queue repeated messages.
     */
    public final void addAccounts(ItemList items) {
        AccountSyncHandler accountHandler = handler.getHandler();
        synchronized(accountHandler.lock) {
            for (Account account : (Iterable<Account>) items) {
            	Account account2 = (Account)accountHandler.pendingAccounts.get(account);
                if (account2 == null) {
                	account2 = account;
                    accountHandler.pendingAccounts.put(account, account2);
                }
                accountHandler.sendMessage(accountHandler.obtainMessage(4, account2));
            }
        }
    }

    /**
     * Adds the items to the handler's account collection under its lock, then sends one code 6
     * message with the whole list outside the lock.
     */
    public final void queueAccounts(ItemList items) {
        SnapshotHandler snapshotHandler = handlerProvider.getHandler();
        synchronized (snapshotHandler.lock) {
            snapshotHandler.accounts.addAll(items);
        }
        snapshotHandler.sendMessage(snapshotHandler.obtainMessage(6, items));
    }
    
    /**
     * Column list for the merged conflict holder, built once in the static block below.
     */
    private static final ColumnSchema snapshotSchema;
    /**
     * Supplies the SnapshotHandler that receives the code 3 sync, code 2 resolution and code 6
     * account messages.
     */
    public final SnapshotHandlerProvider handlerProvider;
    /**
     * Must be a LocalSnapshotStore at runtime; see the casts in resolveSnapshotConflict and
     * openOrCreateSnapshot.
     */
    public final SnapshotStore storageState;
    /**
     * Supplies the AccountSyncHandler whose pendingAccounts map and code 4 messages addAccounts
     * and removeAccounts manage.
     */
    public final AccountSyncHandlerProvider handler;
    /**
     * One lock shared by every instance and handed to the ServiceAgent superclass.
     */
    private static final AgentLock sessionLock = new AgentLock();

    public FilesystemSnapshotStorage(ServiceAgent parent, final AccountSyncHandlerProvider handler, final SnapshotHandlerProvider handlerProvider, final SnapshotStore storageState) {
        super("PgsSnapshotAgent", sessionLock, parent);
        this.handler = handler;
        this.handlerProvider = handlerProvider;
        this.storageState = storageState;
    }
    
    /**
     * Returns the descriptor's stat size, or -1 for null contents or write-only contents. Asking
     * for the size of closed contents fails the state check instead of returning -1.
     */
    public static long getContentsSize(final SnapshotContents contents) {
        long statSize = -1L;
        if (contents != null) {
            final ContentsDescriptor descriptor = contents.descriptor;
            // Write-only contents report no size.
            if (descriptor.mode != 536870912) {
                NumberValidator.checkState(!contents.closed, "Contents have been closed, cannot access the output stream.");
                statSize = descriptor.fileDescriptor.getStatSize();
                return statSize;
            }
        }
        return statSize;
    }

    /**
     * Unwraps contents into the descriptor returned to callers; null stays null. Any mode other
     * than read-write fails the state check, so every contents object returned by
     * openOrCreateSnapshot must have been opened read-write.
     */
    private static ContentsDescriptor getWritableContents(final SnapshotContents contents) {
        ContentsDescriptor descriptor;
        if (contents == null) {
            descriptor = null;
        }
        else {
            descriptor = contents.descriptor;
            NumberValidator.checkState(descriptor.mode == 805306368, "Contents returned must be read-write");
        }
        return descriptor;
    }
    
        /**
         * Opens the snapshot named by request.externalSnapshotId, creating it when allowed, and
         * returns its metadata with read-write contents. It loads the primary row, or inserts a
         * new one when none exists and createIfMissing is set. Any failure is logged and returned
         * as a bare status. Missing contents give metadata only. With allowConflicts, it also
         * opens the first conflict row plus a third contents and returns all three with merged
         * metadata.
         */
        private final OpenSnapshotResult openOrCreateSnapshot(GameSession sessionInfo, SnapshotKey request, boolean createIfMissing, IBinder binder2, boolean allowConflicts)
        {
            OwnerGameIds playerInfo = OwnerGameIds.from(sessionInfo);
            SnapshotStore storage1 = this.storageState;
            LocalSnapshotStore executableObject = (LocalSnapshotStore)storage1;
            AccountSyncHandlerProvider lockOptimizer = executableObject.accountSyncHandlerProvider;
            FileLocks fileLocks = executableObject.fileLocks;
            StorageOptions storageOptions = executableObject.storageOptions;
            ClientFuture client = sessionInfo.client;
            // Rows at this URI can include the primary snapshot and its conflict copies; the
            // filter keeps only rows with a null conflict_id.
            Uri path = GamesContract.getSnapshotUri(client, request.externalSnapshotId);

            SelectionQuery query = new SelectionQuery(path);
            query.addWhere("conflict_id IS NULL");
            Context context = sessionInfo.context;
            QueryRunner queryRunner = new QueryRunner(context);
            queryRunner.query = query;
            Cursor cursor = queryRunner.run();
            SnapshotHandlerProvider handlerProvider = this.handlerProvider;

            StatusResult metadataSchemaDependent;

            // No primary row: this NOT_FOUND is the only one that can reach the insert path below,
            // because it is the only one that can come with createIfMissing set.
            if (cursor == null || ! cursor.moveToNext()) {

                IoUtils.closeQuietly(cursor);
                metadataSchemaDependent = StatusResult.failure(SnapshotStatuses.NOT_FOUND);
            }
            else {
                String fileName = CursorValues.getString(cursor, "snapshot_content_filename");
                // The content file name stays locked through the whole read and open sequence and
                // is unlocked in finally, even when creation or download throws.
                LocalSnapshotStore.lockFile(fileName, fileLocks);
                try {
                    long timeVal = CursorValues.getLong(cursor, "modification_token");
                    // The local row id becomes the DriveId's second argument; the other arguments
                    // are null or zero.
                    DriveId driveId = new DriveId(null, CursorValues.getLong(cursor, "_id"), 0L, 0);
                    SnapshotContentsManager contentsManager = SnapshotContentsManager.create(context, client.account, lockOptimizer, fileLocks, storageOptions);
                    // Sync status decides between creating contents and opening or downloading
                    // existing ones; 0 is also the value written for rows inserted below.
                    int syncStatus = CursorValues.getInt(cursor, "sync_status");
                    if (syncStatus == 0) {
                        // Local snapshot without synced contents: only usable when it may be created
                        if (!createIfMissing) {
                            IoUtils.closeQuietly(cursor);
                            metadataSchemaDependent = StatusResult.failure(SnapshotStatuses.NOT_FOUND);
                        }
                        else {
                            SnapshotMetadataChangeEntity entity = new SnapshotMetadataChangeEntity();
                            StatusResult result = contentsManager.createContents(context, client, playerInfo, binder2, driveId, entity, request, timeVal);
                            if (!result.isSuccess()) {
                                GamesLog.warn(logTag2, StringConcat.prefixed(request.uniqueName, "Failed to create snapshot file "));
                                IoUtils.closeQuietly(cursor);
                                metadataSchemaDependent = StatusResult.failure(SnapshotStatuses.CREATE_FAILED);
                            }
                            else {
                                Status success = SnapshotStatuses.SUCCESS;
                                // On success the still-open cursor is wrapped in the DataHolder
                                // rather than closed, and the record keeps sync status 0; only the
                                // failure branches close the cursor here.
                                metadataSchemaDependent = StatusResult.success(success, SnapshotRecord.create(new DataHolder(cursor, success.g, null), driveId, entity, timeVal, 0, (SnapshotContents) result.getValue()));
                            }
                        }
                    }
                    else {
                        // A missing snapshot_content_size reads as -1 and is passed on to download
                        // and open.
                        String downloadUrl = CursorValues.getString(cursor, "snapshot_content_download_url");
                        int contentSize = CursorValues.getIntOrDefault(cursor, "snapshot_content_size", -1);
                        // A download is tried only when a file name exists and the download status
                        // column is 0. If it fails, the outer result is still SUCCESS; its holder
                        // carries CONTENTS_UNAVAILABLE and its contents are null.
                        if (fileName != null
                                && CursorValues.getInt(cursor, "snapshot_content_download_status") == 0
                                && !LocalSnapshotStore.downloadContents(sessionInfo, context, client, handlerProvider, contentsManager, fileName, downloadUrl, contentSize)) {
                            // Download failed: return the metadata without contents
                            SnapshotMetadataChangeEntity entity = LocalSnapshotStore.readMetadataChange(cursor);
                            DataHolder holder = new DataHolder(cursor, SnapshotStatuses.CONTENTS_UNAVAILABLE.g, null);
                            metadataSchemaDependent = StatusResult.success(SnapshotStatuses.SUCCESS, new SnapshotRecord(holder, driveId, entity, timeVal, syncStatus, null));
                        }
                        else {
                            SnapshotMetadataChangeEntity entity = LocalSnapshotStore.readMetadataChange(cursor);

                            StatusResult result;
                            // A synced row without a file name gets new contents, just as in the
                            // sync-status-0 case.
                            if (fileName == null) {

                                result = contentsManager.createContents(context, client, playerInfo, binder2, driveId, entity, request, timeVal);
                            }
                            else {
                                // For an existing file, openContents also receives the download
                                // URL, content size and sync status.
                                result = LocalSnapshotStore.openContents(context, client, playerInfo, binder2, driveId, fileName, entity, request, timeVal, syncStatus, sessionInfo, contentsManager, handlerProvider, downloadUrl, contentSize);
                            }

                            if (result.isSuccess()) {
                                Status success = SnapshotStatuses.SUCCESS;
                                metadataSchemaDependent = StatusResult.success(success, SnapshotRecord.create(new DataHolder(cursor, success.g, null), driveId, entity, timeVal, syncStatus, (SnapshotContents) result.getValue()));
                            }
                            else {
                                // A failed open or create is not an error to the caller. The
                                // record comes back with null contents and CONTENTS_UNAVAILABLE in
                                // its holder, and the contents == null check below turns that into
                                // a metadata-only result.
                                DataHolder holder = new DataHolder(cursor, SnapshotStatuses.CONTENTS_UNAVAILABLE.g, null);
                                metadataSchemaDependent = StatusResult.success(SnapshotStatuses.SUCCESS, new SnapshotRecord(holder, driveId, entity, timeVal, syncStatus, null));
                            }
                        }
                    }
                }
                finally{
                    LocalSnapshotStore.unlockFile(fileName, fileLocks);
                }
            }
            // NOT_FOUND arrives either with no primary row or with an unsynced row and
            // createIfMissing false. Only the first can meet createIfMissing true, so an existing
            // primary row is never inserted again.
            if (metadataSchemaDependent.status.g == SnapshotStatuses.NOT_FOUND.g) {
                if (!createIfMissing) {
                    GamesLog.warn(logTag2, "Failed to find snapshot file ".concat(request.uniqueName));
                }
                else{
                    String uniqueName = request.uniqueName;
                    GamesLog.trace(logTag2);
                    // This clock value is the new row's modification token and is passed again to
                    // createContents and to the record.
                    long token = LocalSnapshotStore.clock.now();
                    Uri createdUri = null;
                    DriveId createdId = null;
                    try {
                        Uri snapshotsUri = GamesContract.getSnapshotsUri(client);
                        ContentValues values = new ContentValues();
                        values.put("unique_name", uniqueName);
                        values.put("external_snapshot_id", request.externalSnapshotId);
                        values.put("owner_id", playerInfo.ownerId);
                        values.put("game_id", playerInfo.gameId);
                        // The new row is a primary row (null conflict_id) with sync status 0 and
                        // last_modified_timestamp -1.
                        values.putNull("conflict_id");
                        values.put("last_modified_timestamp", -1);
                        values.put("sync_status", 0);
                        values.put("modification_token", token);
                        // Insert failures show up either as a null URI or as an SQLiteException;
                        // both leave createdId null and lead to CREATE_FAILED.
                        createdUri = context.getContentResolver().insert(snapshotsUri, values);
                        if (createdUri == null) {
                            GamesLog.warn(logTag2, StringConcat.prefixed(uniqueName, "Failed to create snapshot file "));
                        }
                        else {
                            // The new row id is taken from the last path segment of the returned
                            // URI.
                            createdId = new DriveId(null, ContentUris.parseId(createdUri), 0L, 0);
                        }
                    }
                    catch (SQLiteException e) {
                        GamesLog.warn(logTag2, "Failed to create snapshot file ".concat(request.uniqueName));
                    }
                    if (createdId == null) {
                        metadataSchemaDependent = StatusResult.failure(SnapshotStatuses.CREATE_FAILED);
                    }
                    else {
                        SnapshotMetadataChangeEntity entity = new SnapshotMetadataChangeEntity();
                        StatusResult result = SnapshotContentsManager.create(context, client.account, lockOptimizer, fileLocks, storageOptions).createContents(context, client, playerInfo, binder2, createdId, entity, request, token);
                        if (!result.isSuccess()) {
                            GamesLog.warn(logTag2, "Failed to create snapshot file ".concat(request.uniqueName));
                            metadataSchemaDependent = StatusResult.failure(SnapshotStatuses.CREATE_FAILED);
                        }
                        else {
                            // The inserted row is read back by its URI to build the DataHolder; a
                            // null or empty cursor gives METADATA_LOAD_FAILED.
                            QueryRunner createdQuery = new QueryRunner(sessionInfo.context);
                            createdQuery.setUri(createdUri);
                            Cursor createdCursor = createdQuery.run();
                            if (createdCursor != null && createdCursor.getCount() != 0) {
                                Status success = SnapshotStatuses.SUCCESS;
                                metadataSchemaDependent = StatusResult.success(success, SnapshotRecord.create(new DataHolder(createdCursor, success.g, null), createdId, entity, token, 0, (SnapshotContents) result.getValue()));
                            }
                            else {
                                GamesLog.error(logTag2, "Failed to load metadata while creating snapshot");
                                IoUtils.closeQuietly(createdCursor);
                                metadataSchemaDependent = StatusResult.failure(SnapshotStatuses.METADATA_LOAD_FAILED);
                            }
                        }
                    }
                }
            }

            // Every failure, whatever its status, is logged as event kind 2 with status 3 and
            // returned as a bare status code.
            if (!metadataSchemaDependent.isSuccess()) {
                final Status status = metadataSchemaDependent.status;
                final int statusCode = status.g;
                GamesLog.warn(logTag, "Failed to open snapshot file " + request.uniqueName + " status: " + statusCode);
                logStatus(sessionInfo, request, 3, null);
                return new OpenSnapshotResult(statusCode);
            }
            SnapshotRecord snapshot1 = (SnapshotRecord) metadataSchemaDependent.getValue();
            SnapshotContents contents = snapshot1.contents;
            // Contents unavailable: return metadata only, logged with status 3, and skip the
            // conflict lookup.
            if (contents == null) {
                logStatus(sessionInfo, request, 3, null);
                return new OpenSnapshotResult(snapshot1.dataHolder, null);
            }
            // The conflict lookup runs only on the manual path. It takes the first conflict row
            // for the same snapshot that has a content file, ordered by last_modified_timestamp.
            if (allowConflicts) {
                Context conflictContext = sessionInfo.context;
                ClientFuture conflictClient = sessionInfo.client;
                OwnerGameIds conflictIds = OwnerGameIds.from(sessionInfo);
                Uri conflictPath = GamesContract.getSnapshotUri(conflictClient, request.externalSnapshotId);
                SelectionQuery conflictQuery = new SelectionQuery(conflictPath);
                conflictQuery.addWhere("conflict_id IS NOT NULL");
                conflictQuery.addWhere("snapshot_content_filename IS NOT NULL");
                Cursor conflictCursor = null;
                StatusResult conflictResult;
                try {
                    QueryRunner conflictRunner = new QueryRunner(conflictContext);
                    conflictRunner.query = conflictQuery;
                    conflictRunner.sortOrder = "last_modified_timestamp";
                    conflictCursor = conflictRunner.run();
                    if (conflictCursor != null && conflictCursor.moveToNext()) {
                        String conflictFileName = CursorValues.getString(conflictCursor, "snapshot_content_filename");
                        // The query already requires a file name, so a null here fails the check
                        // instead of being skipped.
                        NumberValidator.checkNotNull(conflictFileName);
                        // The conflict file takes its own lock, released in the finally below; the
                        // primary file's lock was already released above.
                        FileLocks conflictLocks = ((LocalSnapshotStore) storage1).fileLocks;
                        LocalSnapshotStore.lockFile(conflictFileName, conflictLocks);
                        try {
                            String conflictId = CursorValues.getString(conflictCursor, "conflict_id");
                            NumberValidator.checkNotNull(conflictId);
                            DriveId conflictDriveId = new DriveId(null, CursorValues.getLong(conflictCursor, "_id"), 0L, 0);
                            SnapshotContentsManager conflictManager = SnapshotContentsManager.create(conflictContext, conflictClient.account, ((LocalSnapshotStore) storage1).accountSyncHandlerProvider, conflictLocks, ((LocalSnapshotStore) storage1).storageOptions);
                            String downloadUrl = CursorValues.getString(conflictCursor, "snapshot_content_download_url");
                            int contentSize = CursorValues.getIntOrDefault(conflictCursor, "snapshot_content_size", -1);
                            // Same download rule as the primary row, minus the file-name test. A
                            // failed download or open treats the conflict as absent (NO_CONFLICT)
                            // and returns the primary snapshot alone.
                            if (CursorValues.getInt(conflictCursor, "snapshot_content_download_status") == 0
                                    && !LocalSnapshotStore.downloadContents(sessionInfo, conflictContext, conflictClient, handlerProvider, conflictManager, conflictFileName, downloadUrl, contentSize)) {
                                IoUtils.closeQuietly(conflictCursor);
                                conflictResult = StatusResult.failure(SnapshotStatuses.NO_CONFLICT);
                            }
                            else {
                                // The conflict file is opened with the primary snapshot's metadata
                                // change, modification token and sync status; only its row id,
                                // file name and download fields are its own.
                                StatusResult opened = LocalSnapshotStore.openContents(conflictContext, conflictClient, conflictIds, binder2, conflictDriveId, conflictFileName, snapshot1.metadataChange, request, snapshot1.modificationToken, snapshot1.syncStatus, sessionInfo, conflictManager, handlerProvider, downloadUrl, contentSize);
                                if (!opened.isSuccess()) {
                                    IoUtils.closeQuietly(conflictCursor);
                                    conflictResult = StatusResult.failure(SnapshotStatuses.NO_CONFLICT);
                                }
                                else {
                                    Status success = SnapshotStatuses.SUCCESS;
                                    // On success the conflict cursor stays open inside this
                                    // holder; every failing branch closes it instead.
                                    DataHolder holder = new DataHolder(conflictCursor, success.g, null);
                                    SnapshotContents conflictContents = (SnapshotContents) opened.getValue();
                                    NumberValidator.checkNotNull(conflictContents);
                                    conflictResult = StatusResult.success(success, new SnapshotConflict(holder, conflictContents, conflictId));
                                }
                            }
                        }
                        finally {
                            LocalSnapshotStore.unlockFile(conflictFileName, conflictLocks);
                        }
                    }
                    else {
                        IoUtils.closeQuietly(conflictCursor);
                        conflictResult = StatusResult.failure(SnapshotStatuses.NO_CONFLICT);
                    }
                }
                catch (Throwable t) {
                    IoUtils.closeQuietly(conflictCursor);
                    throw t;
                }
                // A conflict was found, so a third contents is created on the primary snapshot's
                // drive id, metadata change and token; a conflict result needs all three.
                if (conflictResult.isSuccess()) {
                    OwnerGameIds currentIds = OwnerGameIds.from(sessionInfo);
                    ClientFuture currentClient = sessionInfo.client;
                    Account currentAccount = currentClient.account;
                    Context currentContext = sessionInfo.context;
                    SnapshotContentsManager currentManager = SnapshotContentsManager.create(currentContext, currentAccount, executableObject.accountSyncHandlerProvider, executableObject.fileLocks, executableObject.storageOptions);
                    StatusResult currentResult = currentManager.createContents(currentContext, currentClient, currentIds, binder2, snapshot1.driveId, snapshot1.metadataChange, request, snapshot1.modificationToken);
                    if (currentResult.isSuccess()) {
                        GamesLog.info(logTag, "Found conflict for snapshot ".concat(request.uniqueName));
                        SnapshotConflict conflict = (SnapshotConflict) conflictResult.getValue();
                        // Logged as a normal open (event kind 2, status 2) with the size of the
                        // primary contents.
                        logStatus(sessionInfo, request, 2, contents);
                        DataHolder localData = snapshot1.dataHolder;
                        DataHolder conflictData = conflict.dataHolder;
                        ColumnSchema schema = snapshotSchema;
                        // Rows from both holders are copied into a new holder limited to
                        // snapshotSchema's columns. The primary row goes first and the conflict
                        // row second, and the holder is built with CONFLICT as its status.
                        DataHolderBuilder builder = new DataHolderBuilder(schema.columnNames);
                        // Merge the local and the conflicting metadata into one holder
                        DataHolder merged;
                        // If merging throws, i() is still called on the conflict holder and then
                        // on the primary holder, with any exception from those calls attached as
                        // suppressed. On success both are called in the same order before
                        // returning.
                        try {
                            try {
                                builder.addRows(schema.extractRows(localData));
                                builder.addRows(schema.extractRows(conflictData));
                                merged = builder.build(SnapshotStatuses.CONFLICT.g, new Bundle(), -1);
                            }
                            catch (Throwable t) {
                                try {
                                    conflictData.i();
                                }
                                catch (Throwable t2) {
                                    t.addSuppressed(t2);
                                }
                                throw t;
                            }
                            conflictData.i();
                        }
                        catch (Throwable t) {
                            try {
                                localData.i();
                            }
                            catch (Throwable t2) {
                                t.addSuppressed(t2);
                            }
                            throw t;
                        }
                        localData.i();
                        // Returns three read-write contents in order: primary, conflict copy and
                        // the newly created one; each must pass the read-write check.
                        return new OpenSnapshotResult(merged, conflict.conflictId, getWritableContents(contents), getWritableContents(conflict.contents), getWritableContents((SnapshotContents) currentResult.getValue()));
                    }
                    // The third contents could not be created. The conflict copy's contents are
                    // discarded, i() is called on its holder, and control falls through to return
                    // the primary snapshot as if no conflict existed.
                    if (conflictResult.isSuccess()) {
                        SnapshotConflict conflict = (SnapshotConflict) conflictResult.getValue();
                        DataHolder conflictData = conflict.dataHolder;
                        try {
                            conflict.contents.discard(sessionInfo, storage1);
                        }
                        catch (Throwable t) {
                            try {
                                conflictData.i();
                            }
                            catch (Throwable t2) {
                                t.addSuppressed(t2);
                            }
                            throw t;
                        }
                        conflictData.i();
                    }
                }
            }
            // Normal result, also reached when no conflict was found or the conflict was dropped
            // above.
            logStatus(sessionInfo, request, 2, contents);

            return new OpenSnapshotResult(snapshot1.dataHolder, getWritableContents(contents));
        }

    /**
     * Posts a conflict-resolution request and waits per syncMode: 1 waits with no limit, 2 does
     * the same unless throttled, 3 waits up to timeoutMs, and any other value returns at once.
     * Errors, timeouts and interrupts are absorbed, so callers always go on to open the snapshot.
     */
    private void sendAndAwait(final GameSession sessionInfo, final SnapshotKey request, final boolean createIfMissing, final int resolutionPolicy, final int syncMode, final long timeoutMs) {
        boolean manualCreate = false;
        boolean waitWithTimeout = false;
        switch (syncMode) {
            case 1: {
                // manualCreate is still false at this point, so mode 1 waits with no timeout.
                waitWithTimeout = manualCreate;
                break;
            }
            case 2: {
                // Mode 2 throttles per account and external game, with a manual or auto query
                // parameter so the two paths are tracked apart. Here timeoutMs is the throttle
                // window, not a wait limit. Example: policy -1 gives a key ending in
                // ext_game/<externalGameId> with the manual parameter.
                final Uri build = GamesContract.buildAccountUri(sessionInfo.client).appendPath("ext_game").appendPath(sessionInfo.externalGameId).appendQueryParameter((resolutionPolicy == -1) ? "manual" : "auto", "").build();
                if (SyncThrottle.wasSyncedWithin(build, timeoutMs, false)) {
                    return;
                }
                SyncThrottle.markSynced(build);
                break;
            }
            case 3: {
                waitWithTimeout = true;
                break;
            }
            default: {
                return;
            }
        }
        SnapshotHandlerProvider handlerProvider = this.handlerProvider;
        // manualCreate is set only on the manual path with creation allowed.
        if (createIfMissing && resolutionPolicy == -1) {
            manualCreate = true;
        }
        SnapshotHandler snapshotHandler = handlerProvider.getHandler();
        ResultFuture future = new ResultFuture();
        // Queued at the front so it is handled before messages already waiting on the handler.
        snapshotHandler.sendMessageAtFrontOfQueue(snapshotHandler.obtainMessage(2, new ConflictResolutionRequest(future, sessionInfo, request, manualCreate, resolutionPolicy)));
        try {
            if (waitWithTimeout) {
                future.await(timeoutMs, TimeUnit.MILLISECONDS);
                return;
            }
            future.await();
            return;
        }
        catch (ExecutionException | TimeoutException ex) {
            // Failures and timeouts are ignored; the caller opens whatever state the provider
            // holds.
            return;
        }
        catch (InterruptedException ex3) {
            // Restores the interrupt flag and returns normally.
            Thread.currentThread().interrupt();
        }

    }

    static {

        // Column set used only when merging primary and conflict rows in openOrCreateSnapshot;
        // extractRows and the merged holder follow this order. Besides snapshot fields it lists
        // game and player columns, so those values carry through into a conflict result.
        ColumnSchemaBuilder schemaBuilder = new ColumnSchemaBuilder();
        schemaBuilder.addColumn("external_snapshot_id", ColumnType.STRING);
        schemaBuilder.addColumn("drive_resolved_id_string", ColumnType.STRING);
        schemaBuilder.addColumn("drive_resource_id_string", ColumnType.STRING);
        schemaBuilder.addColumn("cover_icon_image_uri", ColumnType.STRING);
        schemaBuilder.addColumn("cover_icon_image_url", ColumnType.STRING);
        schemaBuilder.addColumn("cover_icon_image_width", ColumnType.INTEGER);
        schemaBuilder.addColumn("cover_icon_image_height", ColumnType.INTEGER);
        schemaBuilder.addColumn("title", ColumnType.STRING);
        schemaBuilder.addColumn("description", ColumnType.STRING);
        schemaBuilder.addColumn("last_modified_timestamp", ColumnType.LONG);
        schemaBuilder.addColumn("duration", ColumnType.LONG);
        schemaBuilder.addColumn("unique_name", ColumnType.STRING);
        schemaBuilder.addColumn("pending_change_count", ColumnType.INTEGER);
        schemaBuilder.addColumn("progress_value", ColumnType.LONG);
        schemaBuilder.addColumn("device_name", ColumnType.STRING);
        schemaBuilder.addColumn("external_game_id", ColumnType.STRING);
        schemaBuilder.addColumn("display_name", ColumnType.STRING);
        schemaBuilder.addColumn("primary_category", ColumnType.INTEGER);
        schemaBuilder.addColumn("secondary_category", ColumnType.INTEGER);
        schemaBuilder.addColumn("game_description", ColumnType.STRING);
        schemaBuilder.addColumn("developer_name", ColumnType.STRING);
        schemaBuilder.addColumn("play_enabled_game", ColumnType.BOOLEAN);
        schemaBuilder.addColumn("gameplay_acl_status", ColumnType.INTEGER);
        schemaBuilder.addColumn("achievement_total_count", ColumnType.INTEGER);
        schemaBuilder.addColumn("leaderboard_count", ColumnType.INTEGER);
        schemaBuilder.addColumn("game_icon_image_uri", ColumnType.STRING);
        schemaBuilder.addColumn("game_icon_image_url", ColumnType.STRING);
        schemaBuilder.addColumn("game_hi_res_image_uri", ColumnType.STRING);
        schemaBuilder.addColumn("game_hi_res_image_url", ColumnType.STRING);
        schemaBuilder.addColumn("featured_image_uri", ColumnType.STRING);
        schemaBuilder.addColumn("featured_image_url", ColumnType.STRING);
        schemaBuilder.addColumn("screenshot_image_uris", ColumnType.STRING);
        schemaBuilder.addColumn("screenshot_image_widths", ColumnType.STRING);
        schemaBuilder.addColumn("screenshot_image_heights", ColumnType.STRING);
        schemaBuilder.addColumn("video_url", ColumnType.STRING);
        schemaBuilder.addColumn("muted", ColumnType.BOOLEAN);
        schemaBuilder.addColumn("identity_sharing_confirmed", ColumnType.BOOLEAN);
        schemaBuilder.addColumn("snapshots_enabled", ColumnType.BOOLEAN);
        schemaBuilder.addColumn("theme_color", ColumnType.STRING);
        schemaBuilder.addColumn("installed", ColumnType.INTEGER);
        schemaBuilder.addColumn("package_name", ColumnType.STRING);
        schemaBuilder.addColumn("real_time_support", ColumnType.BOOLEAN);
        schemaBuilder.addColumn("turn_based_support", ColumnType.BOOLEAN);
        schemaBuilder.addColumn("gamepad_support", ColumnType.BOOLEAN);
        schemaBuilder.addColumn("external_player_id", ColumnType.STRING);
        schemaBuilder.addColumn("profile_name", ColumnType.STRING);
        schemaBuilder.addColumn("gamer_tag", ColumnType.STRING);
        schemaBuilder.addColumn("real_name", ColumnType.STRING);
        schemaBuilder.addColumn("profile_icon_image_uri", ColumnType.STRING);
        schemaBuilder.addColumn("profile_icon_image_url", ColumnType.STRING);
        schemaBuilder.addColumn("profile_hi_res_image_uri", ColumnType.STRING);
        schemaBuilder.addColumn("profile_hi_res_image_url", ColumnType.STRING);
        schemaBuilder.addColumn("is_in_circles", ColumnType.INTEGER);
        schemaBuilder.addColumn("last_updated", ColumnType.LONG);
        schemaBuilder.addColumn("current_xp_total", ColumnType.LONG);
        schemaBuilder.addColumn("current_level", ColumnType.INTEGER);
        schemaBuilder.addColumn("current_level_min_xp", ColumnType.LONG);
        schemaBuilder.addColumn("current_level_max_xp", ColumnType.LONG);
        schemaBuilder.addColumn("next_level", ColumnType.INTEGER);
        schemaBuilder.addColumn("next_level_max_xp", ColumnType.LONG);
        schemaBuilder.addColumn("last_level_up_timestamp", ColumnType.LONG);
        schemaBuilder.addColumn("player_title", ColumnType.STRING);
        schemaBuilder.addColumn("has_all_public_acls", ColumnType.INTEGER);
        schemaBuilder.addColumn("has_debug_access", ColumnType.INTEGER);
        schemaBuilder.addColumn("is_profile_visible", ColumnType.INTEGER);
        schemaBuilder.addColumn("most_recent_external_game_id", ColumnType.STRING);
        schemaBuilder.addColumn("most_recent_game_name", ColumnType.STRING);
        schemaBuilder.addColumn("most_recent_activity_timestamp", ColumnType.LONG);
        schemaBuilder.addColumn("most_recent_game_icon_uri", ColumnType.STRING);
        schemaBuilder.addColumn("most_recent_game_hi_res_uri", ColumnType.STRING);
        schemaBuilder.addColumn("most_recent_game_featured_uri", ColumnType.STRING);
        schemaBuilder.addColumn("banner_image_landscape_uri", ColumnType.STRING);
        schemaBuilder.addColumn("banner_image_landscape_url", ColumnType.STRING);
        schemaBuilder.addColumn("banner_image_portrait_uri", ColumnType.STRING);
        schemaBuilder.addColumn("banner_image_portrait_url", ColumnType.STRING);
        schemaBuilder.addColumn("gamer_friend_status", ColumnType.INTEGER);
        schemaBuilder.addColumn("gamer_friend_update_timestamp", ColumnType.LONG);
        schemaBuilder.addColumn("is_muted", ColumnType.BOOLEAN);
        schemaBuilder.addColumn("total_unlocked_achievements", ColumnType.LONG);
        schemaBuilder.addColumn("play_together_friend_status", ColumnType.INTEGER);
        schemaBuilder.addColumn("play_together_nickname", ColumnType.STRING);
        schemaBuilder.addColumn("play_together_invitation_nickname", ColumnType.STRING);
        schemaBuilder.addColumn("profile_creation_timestamp", ColumnType.LONG);
        schemaBuilder.addColumn("nickname_abuse_report_token", ColumnType.STRING);
        schemaBuilder.addColumn("friends_list_visibility", ColumnType.INTEGER);
        schemaBuilder.addColumn("always_auto_sign_in", ColumnType.BOOLEAN);
        // Built once at class load and shared by every call.
        snapshotSchema = new ColumnSchema(schemaBuilder);
    }
}
