/*
 * Stores snapshot state in a content provider and in files. Static helpers build
 * ContentProviderOperation lists that replace a snapshot's conflict rows, copy presence-flagged
 * message fields into column values, and manage sync tokens and pending-operation rows. The add*
 * helpers only append to a list the caller owns and run nothing, so the order of calls decides the
 * order of operations. Instance methods build a per-account AccountSyncHelper from the injected
 * collaborators to look up files and purge data. A download path fetches missing content on a
 * handler, writes it to a temp file, renames it into place and then marks it downloaded.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.net.Uri;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;

import app.protort.InvalidMessageException;

import com.google.android.gms.drive.DriveId;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;
import com.google.android.gms.games.snapshots.downloadmanager.impl.AutoValue_BlobDownloadTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutionException;

public final class FilesystemSnapshotStorage implements SnapshotFileProvider {
    /**
     * Supplies the random value stored as modification_token on every row the insert helpers
     * build.
     */
    public static final IdGenerator CLOCK = SecureIdGenerator.INSTANCE;
    public final ServerConfig accountHelper;
    public final Context context;
    public final SnapshotUploadManager fileFactory;
    public final SyncTaskRunner pendingStore;
    public final SnapshotResolutionCallback session;
    public final TimeProvider timeProvider;

    /**
     * Holds collaborators only. fileFactory, session and accountHelper are passed to each
     * AccountSyncHelper this class creates, pendingStore runs purges, and timeProvider supplies
     * the pending-op backoff.
     */
    public FilesystemSnapshotStorage(Context context, SyncTaskRunner syncTaskRunner, SnapshotUploadManager snapshotUploadManager, SnapshotResolutionCallback snapshotResolutionCallback, ServerConfig serverConfig, TimeProvider timeProvider) {
        this.context = context;
        this.pendingStore = syncTaskRunner;
        this.fileFactory = snapshotUploadManager;
        this.session = snapshotResolutionCallback;
        this.accountHelper = serverConfig;
        this.timeProvider = timeProvider;
    }

    /**
     * Reads the cursor's current row without moving it. A null cover_icon_image_uri column gives a
     * null Uri instead of parsing null, and the third constructor argument is always null.
     */
    public static SnapshotMetadataChangeEntity readSnapshotMetadata(Cursor cursor) {
        String string = CursorReader.getString(cursor, "cover_icon_image_uri");
        Uri parse = string == null ? null : Uri.parse(string);
        return new SnapshotMetadataChangeEntity(CursorReader.getString(cursor, "description"), CursorReader.getLong(cursor, "duration"), null, parse, CursorReader.getLong(cursor, "progress_value"));
    }

    /**
     * Treats a null entry and an empty key alike by returning null, so a caller needs only one
     * null check before writing a conflict row.
     */
    public static String getConflictId(SyncEntry syncEntry) {
        if (syncEntry == null) {
            return null;
        }
        String str = syncEntry.key;
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        return str;
    }

    /**
     * Appends a delete of the head row but does not run it; strArr must hold owner id, game id and
     * unique name in that order. When z is true the URI also carries createIfNotFound=1, which the
     * provider interprets.
     */
    public static void addDeleteHeadOperation(ClientIdentity clientIdentity, boolean z, String[] strArr, ArrayList arrayList) {
        Uri build = !z ? ExtendedSnapshotsUris.getExtendedSnapshotsBuilder(clientIdentity).appendEncodedPath("apply_head").build() : ExtendedSnapshotsUris.getExtendedSnapshotsBuilder(clientIdentity).appendEncodedPath("apply_head").appendQueryParameter("createIfNotFound", "1").build();
        arrayList.add(ContentProviderOperation.newDelete(build).withSelection("owner_id=? AND game_id=? AND unique_name=?", strArr).build());
    }

    /**
     * Replaces a snapshot's conflict rows with the entries in list by appending three steps in a
     * fixed order. First it sets sync_marker to 1 on existing conflict rows in uri2 and uri3, then
     * it inserts one uri row per entry, then it deletes the marked rows. The deletes only match
     * rows whose marker is set, and these inserts never set it, so the new rows survive only while
     * this order is kept. An empty list still removes the old conflicts.
     */
    public static void addInsertOperations(SnapshotIdAndName snapshotIdAndName, long j, long j2, List list, Uri uri, Uri uri2, Uri uri3, String[] strArr, ArrayList arrayList) {
        String str;
        ContentProviderOperation.Builder newInsert;
        addClearSyncMarkers(uri2, uri3, strArr, arrayList);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            SyncEntry syncEntry = (SyncEntry) it.next();
            ContentProviderOperation.Builder newInsert2 = ContentProviderOperation.newInsert(uri);
            // Bit 1 marks the conflict/revision id as present
            if ((syncEntry.kind & 1) != 0) {
                str = syncEntry.key;
            } else {
                str = null;
            }
            String str3 = snapshotIdAndName.snapshotName;
            ContentValues contentValues = new ContentValues();
            contentValues.put("game_id", Long.valueOf(j2));
            contentValues.put("owner_id", Long.valueOf(j));
            contentValues.put("unique_name", str3);
            contentValues.put("external_snapshot_id", snapshotIdAndName.externalSnapshotId);
            contentValues.put("sync_status", (Integer) 2);
            contentValues.put("modification_token", Long.valueOf(CLOCK.nextRandomLong()));
            // Both columns get the entry key, or both are null when bit 1 is clear. A row with
            // null ids never matches the later delete, which requires both to be non-null.
            contentValues.put("conflict_id", str);
            contentValues.put("revision_id", str);
            SyncEvent syncMetadata = syncEntry.event;
            // A missing event or client message is swapped for its default instance, so the put
            // helpers always receive a non-null message.
            if (syncMetadata == null) {
                syncMetadata = SyncEvent.DEFAULT_INSTANCE;
            }
            putMetadataFields(contentValues, syncMetadata);
            ClientInfo3 clientInfo3 = syncEntry.client;
            if (clientInfo3 == null) {
                clientInfo3 = ClientInfo3.DEFAULT_INSTANCE;
            }
            putContentFields(contentValues, clientInfo3);
            // The image columns are written only when bit 8 of kind is set; otherwise they are
            // left out of the values, not put as null.
            if ((syncEntry.kind & 8) != 0) {
                AccountInfo2 accountInfo2 = syncEntry.account;
                if (accountInfo2 == null) {
                    accountInfo2 = AccountInfo2.DEFAULT_INSTANCE;
                }
                putImageFields(contentValues, accountInfo2);
            }
            newInsert = newInsert2.withValues(contentValues);
            arrayList.add(newInsert.build());
        }
        addDeleteConflictOps(uri2, uri3, strArr, arrayList);
    }

    /**
     * Appends one insert for a single entry, or nothing when the entry is null or its key is
     * empty. Unlike addInsertOperations, it writes the key only as revision_id, never as
     * conflict_id, and it does not check bit 1 of kind before using the key.
     */
    public static void addInsertOperation(SnapshotIdAndName snapshotIdAndName, long j, long j2, SyncEntry syncEntry, Uri uri, ArrayList arrayList) {
        if (syncEntry != null) {
            String conflictId = getConflictId(syncEntry);
            if (conflictId != null) {
                ContentProviderOperation.Builder newInsert = ContentProviderOperation.newInsert(uri);
                String str = snapshotIdAndName.snapshotName;
                ContentValues contentValues = new ContentValues();
                contentValues.put("game_id", Long.valueOf(j2));
                contentValues.put("owner_id", Long.valueOf(j));
                contentValues.put("unique_name", str);
                contentValues.put("external_snapshot_id", snapshotIdAndName.externalSnapshotId);
                contentValues.put("revision_id", conflictId);
                contentValues.put("sync_status", (Integer) 2);
                contentValues.put("modification_token", Long.valueOf(CLOCK.nextRandomLong()));
                SyncEvent syncMetadata = syncEntry.event;
                if (syncMetadata == null) {
                    syncMetadata = SyncEvent.DEFAULT_INSTANCE;
                }
                putMetadataFields(contentValues, syncMetadata);
                ClientInfo3 clientInfo3 = syncEntry.client;
                if (clientInfo3 == null) {
                    clientInfo3 = ClientInfo3.DEFAULT_INSTANCE;
                }
                putContentFields(contentValues, clientInfo3);
                if ((syncEntry.kind & 8) != 0) {
                    AccountInfo2 accountInfo2 = syncEntry.account;
                    if (accountInfo2 == null) {
                        accountInfo2 = AccountInfo2.DEFAULT_INSTANCE;
                    }
                    putImageFields(contentValues, accountInfo2);
                }
                arrayList.add(newInsert.withValues(contentValues).build());
            }
        }
    }

    /**
     * Always puts all four content columns: the field when its presence bit is set (1 resource id,
     * 2 hash, 4 url, 8 size), null otherwise. For example, presenceBits 5 fills the resource id
     * and download url and nulls the hash and size.
     */
    public static void putContentFields(ContentValues contentValues, ClientInfo3 clientInfo3) {
        contentValues.put("snapshot_content_resource_id", (clientInfo3.presenceBits & 1) != 0 ? clientInfo3.resourceId : null);
        contentValues.put("snapshot_content_content_hash", (clientInfo3.presenceBits & 2) != 0 ? clientInfo3.contentHash : null);
        contentValues.put("snapshot_content_download_url", (clientInfo3.presenceBits & 4) != 0 ? clientInfo3.downloadUrl : null);
        contentValues.put("snapshot_content_size", (clientInfo3.presenceBits & 8) != 0 ? Long.valueOf(clientInfo3.size) : null);
    }

    /**
     * Always puts all five image columns, with null where the bit is clear. Width is read under
     * bit 0x20 and height under bit 0x10.
     */
    public static void putImageFields(ContentValues contentValues, AccountInfo2 accountInfo2) {
        contentValues.put("snapshot_images_resource_id", (accountInfo2.presenceBits & 1) != 0 ? accountInfo2.resourceId : null);
        contentValues.put("snapshot_images_content_hash", (accountInfo2.presenceBits & 2) != 0 ? accountInfo2.contentHash : null);
        contentValues.put("cover_icon_image_url", (accountInfo2.presenceBits & 4) != 0 ? accountInfo2.coverImageUrl : null);
        contentValues.put("cover_icon_image_width", (accountInfo2.presenceBits & 0x20) != 0 ? Integer.valueOf(accountInfo2.coverImageWidth) : null);
        contentValues.put("cover_icon_image_height", (accountInfo2.presenceBits & 0x10) != 0 ? Integer.valueOf(accountInfo2.coverImageHeight) : null);
    }

    /**
     * description (bit 1), device_name (0x20) and last_modified_timestamp (2) are always put, as
     * null when absent. duration (8) and progress_value (0x10) are put only when present and
     * otherwise left out of the values, so an insert falls back to the provider's column default.
     */
    public static void putMetadataFields(ContentValues contentValues, SyncEvent syncMetadata) {
        RawTimestamp repeatedField;
        String str = null;
        if ((syncMetadata.presenceBits & 1) != 0) {
            str = syncMetadata.description;
        }
        contentValues.put("description", str);
        if ((syncMetadata.presenceBits & 0x20) != 0) {
            str = syncMetadata.deviceName;
        } else {
            str = null;
        }
        contentValues.put("device_name", str);
        String str2 = "last_modified_timestamp";
        if ((syncMetadata.presenceBits & 8) != 0) {
            contentValues.put("duration", Long.valueOf(syncMetadata.duration));
        }
        if ((syncMetadata.presenceBits & 0x10) != 0) {
            contentValues.put("progress_value", Long.valueOf(syncMetadata.progressValue));
        }
        if ((syncMetadata.presenceBits & 2) != 0) {
            repeatedField = syncMetadata.lastModified;
            if (repeatedField == null) {
                repeatedField = RawTimestamp.DEFAULT;
            }
            // The timestamp message is converted to milliseconds; a set bit with a null message
            // falls back to RawTimestamp.DEFAULT.
            contentValues.put(str2, Long.valueOf(TimestampConverter.toMillis(repeatedField)));
            return;
        }
        contentValues.putNull(str2);
    }

    /**
     * Adds a non-empty token to the runner's shared collection under its lock, and ignores null or
     * empty tokens. The callback must really be a SyncTaskRunner, or the cast throws
     * ClassCastException.
     */
    public static void addPendingToken(String str, SnapshotResolutionCallback snapshotResolutionCallback) {
        if (!TextUtils.isEmpty(str)) {
            PendingTokens pendingTokens = ((SyncTaskRunner) snapshotResolutionCallback).pendingTokens;
            Object lock = pendingTokens.lock;
            synchronized (lock) {
                pendingTokens.values.add(str);
            }
        }
    }

    /**
     * Appends a delete of every pending-op row for the owner, game and unique name in strArr,
     * whatever its conflict id or status.
     */
    public static void addDeletePendingOps(Uri uri, String[] strArr, ArrayList arrayList) {
        arrayList.add(ContentProviderOperation.newDelete(uri).withSelection("snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=?", strArr).build());
    }

    /**
     * Second half of the marker sweep. In both tables it deletes only rows that have a conflict
     * id, a revision id and a sync_marker, so unmarked rows stay.
     */
    public static void addDeleteConflictOps(Uri uri, Uri uri2, String[] strArr, ArrayList arrayList) {
        arrayList.add(ContentProviderOperation.newDelete(uri).withSelection("owner_id=? AND game_id=? AND unique_name=? AND conflict_id IS NOT NULL AND revision_id IS NOT NULL AND sync_marker IS NOT NULL", strArr).build());
        arrayList.add(ContentProviderOperation.newDelete(uri2).withSelection("snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_revision_id IS NOT NULL AND snapshot_pending_ops_sync_marker IS NOT NULL", strArr).build());
    }

    /**
     * Counterpart of addPendingToken: it removes the token under the same lock, with the same cast
     * requirement and the same no-op for empty tokens.
     */
    public static void removePendingToken(String str, SnapshotResolutionCallback snapshotResolutionCallback) {
        if (!TextUtils.isEmpty(str)) {
            PendingTokens pendingTokens = ((SyncTaskRunner) snapshotResolutionCallback).pendingTokens;
            Object lock = pendingTokens.lock;
            synchronized (lock) {
                pendingTokens.values.remove(str);
            }
        }
    }

    /**
     * Sets the marker to 1 on each existing conflict row in both tables, meaning rows whose
     * conflict and revision ids are both non-null, which tags them for addDeleteConflictOps.
     */
    public static void addClearSyncMarkers(Uri uri, Uri uri2, String[] strArr, ArrayList arrayList) {
        arrayList.add(ContentProviderOperation.newUpdate(uri).withValue("sync_marker", Integer.valueOf(1)).withSelection("owner_id=? AND game_id=? AND unique_name=? AND conflict_id IS NOT NULL AND revision_id IS NOT NULL", strArr).build());
        arrayList.add(ContentProviderOperation.newUpdate(uri2).withValue("snapshot_pending_ops_sync_marker", Integer.valueOf(1)).withSelection("snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_revision_id IS NOT NULL", strArr).build());
    }

    /**
     * A null or empty token deletes the owner/game token row instead of storing an empty value;
     * any other token is inserted as a new row through the resolver.
     */
    public static void updateSyncToken(Games3pClientContext games3pClientContext, String str) {
        ContentResolver contentResolver = games3pClientContext.context.getContentResolver();
        ClientIdentity clientIdentity = games3pClientContext.clientContext;
        if (TextUtils.isEmpty(str)) {
            contentResolver.delete(SnapshotSyncTokensUris.getSnapshotSyncTokensUri(clientIdentity), "snapshot_sync_tokens_owner_id=? AND snapshot_sync_tokens_game_id=?", ExtendedSnapshotsUris.toStringArray(Long.valueOf(games3pClientContext.currentPlayerId), Long.valueOf(games3pClientContext.targetGameId)));
            return;
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("snapshot_sync_tokens_owner_id", Long.valueOf(games3pClientContext.currentPlayerId));
        contentValues.put("snapshot_sync_tokens_game_id", Long.valueOf(games3pClientContext.targetGameId));
        contentValues.put("snapshot_sync_tokens_sync_token", str);
        contentResolver.insert(SnapshotSyncTokensUris.getSnapshotSyncTokensUri(clientIdentity), contentValues);
    }

    /**
     * Opens the snapshot and, at most once, downloads the content and reopens it when the first
     * result carries STATUS_4002. The conditions short-circuit left to right, so no download
     * starts unless the status matches and the feature flag is on. If the download fails, the
     * first result is returned.
     */
    public static StatusResult openSnapshotWithRetry(Context context, ClientIdentity clientIdentity, SnapshotOwner snapshotOwner, IBinder iBinder, DriveId driveId, String str, SnapshotMetadataChangeEntity snapshotMetadataChangeEntity, SnapshotIdAndName snapshotIdAndName, long j, int i, Games3pClientContext games3pClientContext, AccountSyncHelper accountSyncHelper, SnapshotDownloadManager snapshotDownloadManager, String str2, int i2) {
        StatusResult openSnapshot = accountSyncHelper.openSnapshot(context, clientIdentity, snapshotOwner, iBinder, driveId, str, snapshotMetadataChangeEntity, snapshotIdAndName, j);
        // When the content is missing locally, download the blob and try once more
        if (SnapshotStatusCodes.STATUS_4002.statusCode == openSnapshot.status.statusCode && BugfixFeatures.instance.getSource().isEnabled() && downloadBlobToFile(games3pClientContext, context, clientIdentity, snapshotDownloadManager, accountSyncHelper, str, str2, i2)) {
            return accountSyncHelper.openSnapshot(context, clientIdentity, snapshotOwner, iBinder, driveId, str, snapshotMetadataChangeEntity, snapshotIdAndName, j);
        }
        return openSnapshot;
    }

    /**
     * Fetches blob str2 through the download handler and checks its length against i; a negative i
     * skips that check. It writes the bytes to a temp file in the cache directory, renames it to
     * the file for name str, then sets snapshot_content_download_status to 1 on rows with that
     * filename. It returns true only when every step succeeds. For example, i = 1024 with a
     * 1000-byte blob returns false before touching disk.
     */
    public static boolean downloadBlobToFile(Games3pClientContext games3pClientContext, Context context, ClientIdentity clientIdentity, SnapshotDownloadManager snapshotDownloadManager, AccountSyncHelper accountSyncHelper, String str, String str2, int i) {
        if (TextUtils.isEmpty(str2)) {
            return false;
        }
        byte[] bArr;
        try {
            SnapshotDownloadHandler syncHandler = snapshotDownloadManager.getSyncHandler();
            BlockingResult blockingResult = new BlockingResult();
            // Posting at the front of the queue lets this download run ahead of messages already
            // waiting; the calling thread then waits for the result.
            syncHandler.sendMessageAtFrontOfQueue(syncHandler.obtainMessage(1, new AutoValue_BlobDownloadTask(games3pClientContext, str2, blockingResult)));
            bArr = (byte[]) blockingResult.awaitResult();
        } catch (ExecutionException e) {
            return false;
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers further up can still see the interruption.
            Thread.currentThread().interrupt();
            return false;
        }
        if (i >= 0 && bArr.length != i) {
            return false;
        }
        File file = null;
        File targetFile = null;
        boolean renamed = false;
        try {
            // The bytes go to a temp file first and reach the target name only through renameTo,
            // so a failed write never leaves partial data under that name.
            file = File.createTempFile("blob", ".tmp", accountSyncHelper.cacheDirProvider.get());
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                fileOutputStream.write(bArr);
            }
            targetFile = accountSyncHelper.getFileForName(str);
            renamed = file.renameTo(targetFile);
        } catch (IOException e) {
            // The temporary file, if any, is removed below
        } catch (Throwable th) {
            if (file != null) {
                AccountSyncHelper.deleteFile(file);
            }
            throw th;
        }
        // Covers both a failed rename and an IOException, since renamed stays false in either case
        // and the temp file is removed.
        if (!renamed) {
            if (file != null) {
                AccountSyncHelper.deleteFile(file);
            }
            return false;
        }
        int update;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put("snapshot_content_download_status", Integer.valueOf(1));
            update = context.getContentResolver().update(SnapshotContentsUris.getSnapshotContentsUriForCacheKey(clientIdentity), contentValues, "snapshot_content_filename=?", new String[]{str});
        } catch (SQLiteException e) {
            AccountSyncHelper.deleteFile(targetFile);
            return false;
        } catch (Throwable th) {
            AccountSyncHelper.deleteFile(targetFile);
            throw th;
        }
        // Zero updated rows means no content row names this file, so the downloaded file is
        // deleted and the caller skips the reopen.
        if (update > 0) {
            return true;
        }
        AccountSyncHelper.deleteFile(targetFile);
        return false;
    }

    /**
     * Resolves the name through a fresh AccountSyncHelper for the context's account, built from
     * this instance's collaborators on every call.
     */
    @Override
    public final File getSnapshotFile(Games3pClientContext games3pClientContext, String str) throws IOException {
        return AccountSyncHelper.create(games3pClientContext.context, games3pClientContext.getAccount(), this.fileFactory, this.session, this.accountHelper).getFileForName(str);
    }

    /**
     * Loads the stored upload operation from the first matching pending-op row. An empty str
     * selects the row whose conflict id is NULL; any other str selects the row with that conflict
     * id. Returns null when the resolver gives no cursor, no row matches, the blob is null, or
     * parsing throws InvalidMessageException.
     */
    @Override
    public final SnapshotUploadOperation createSnapshotContents(Games3pClientContext games3pClientContext, SnapshotIdAndName snapshotIdAndName, String str) {
        String str2;
        String[] strArr;
        if (TextUtils.isEmpty(str)) {
            strArr = ExtendedSnapshotsUris.toStringArray(Long.valueOf(games3pClientContext.currentPlayerId), Long.valueOf(games3pClientContext.targetGameId), snapshotIdAndName.snapshotName);
            str2 = "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NULL";
        } else {
            strArr = ExtendedSnapshotsUris.toStringArray(Long.valueOf(games3pClientContext.currentPlayerId), Long.valueOf(games3pClientContext.targetGameId), snapshotIdAndName.snapshotName, str);
            str2 = "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id=?";
        }
        byte[] blob;
        try (Cursor query = games3pClientContext.context.getContentResolver().query(SnapshotPendingOpsUris.getSnapshotPendingOpsUri(games3pClientContext.clientContext), new String[]{"snapshot_pending_ops_state_blob"}, str2, strArr, null)) {
            if (query == null || !query.moveToNext()) {
                return null;
            }
            blob = query.getBlob(0);
        }
        if (blob == null) {
            return null;
        }
        try {
            ProtoExtensionRegistry registry = ProtoExtensionRegistry.DEFAULT;
            ProtoMessage message = ProtoMessage.parsePartialFrom(SnapshotUploadOperation.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
            ProtoMessage.checkInitialized(message);
            return (SnapshotUploadOperation) message;
        } catch (InvalidMessageException e) {
            return null;
        }
    }

    /**
     * Pushes back, by getBackoff(1) from now, the pending-op rows of owner j with this external id
     * that are not validly blocked: no timestamp, an expired one, or one further ahead than the
     * allowed maximum. Game and unique name do not narrow the match. Example: with now = 10000 and
     * a max delay of 5000, rows at null, 9000 or 16000 are updated and a row at 12000 is kept.
     */
    @Override
    public final void applyUpdate(Context context, ClientIdentity clientIdentity, long j, SnapshotIdAndName snapshotIdAndName) {
        long currentTimeMillis = System.currentTimeMillis();
        long maxBlockedDuration = ClientFeatures.getClientToServerPendingOperationMaxBlockedDelay();
        ContentValues contentValues = new ContentValues();
        contentValues.put("snapshot_pending_ops_blocked_until_timestamp", Long.valueOf(System.currentTimeMillis() + this.timeProvider.getBackoff(1).toMillis()));
        context.getContentResolver().update(SnapshotPendingOpsUris.getSnapshotPendingOpsUri(clientIdentity), contentValues, "snapshot_pending_ops_owner_id=? AND (snapshot_pending_ops_blocked_until_timestamp IS NULL OR snapshot_pending_ops_blocked_until_timestamp<=? OR snapshot_pending_ops_blocked_until_timestamp>?) AND snapshot_pending_ops_external_snapshot_id=?", ExtendedSnapshotsUris.toStringArray(Long.valueOf(j), Long.valueOf(currentTimeMillis), Long.valueOf(currentTimeMillis + maxBlockedDuration), snapshotIdAndName.externalSnapshotId));
    }

    /**
     * Purges the account's snapshot data through a new AccountSyncHelper; purgeSnapshot decides
     * whether the call waits for completion.
     */
    @Override
    public final void clearAccountData(Account account) {
        purgeSnapshot(AccountSyncHelper.create(this.context, account, this.fileFactory, this.session, this.accountHelper));
    }

    /**
     * Drops the local pending change for one snapshot when the status of its NULL-conflict row has
     * bit 2 set. It stops when no such row exists and returns unchanged when that bit is clear.
     * Status exactly 2 deletes every pending-op row and conflict row of the snapshot. Any other
     * status only clears bit 2 (i & -3, so 6 becomes 4) and deletes conflict pending ops whose
     * status is 2. Dangling pending ops are deleted in both cases.
     */
    public final void discardPendingOps(Games3pClientContext games3pClientContext, SnapshotIdAndName snapshotIdAndName) {
        ClientIdentity clientIdentity = games3pClientContext.clientContext;
        Uri extendedSnapshotsUri = ExtendedSnapshotsUris.getExtendedSnapshotsUri(clientIdentity);
        Uri snapshotPendingOpsUri = SnapshotPendingOpsUris.getSnapshotPendingOpsUri(clientIdentity);
        Uri danglingSnapshotPendingOpsUri = SnapshotPendingOpsUris.getDanglingSnapshotPendingOpsUri(clientIdentity);
        String[] toStringArray = ExtendedSnapshotsUris.toStringArray(Long.valueOf(games3pClientContext.currentPlayerId), Long.valueOf(games3pClientContext.targetGameId), snapshotIdAndName.snapshotName);
        ContentResolver contentResolver = games3pClientContext.context.getContentResolver();
        ArrayList arrayList = new ArrayList();
        Cursor query = null;
        try {
            // Retried whenever the batch fails because the status changed in between
            while (true) {
                query = contentResolver.query(snapshotPendingOpsUri, new String[]{"snapshot_pending_ops_status"}, "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NULL", toStringArray, null);
                if (query == null) {
                    break;
                } else if (!query.moveToNext()) {
                    break;
                } else {
                    int i = query.getInt(0);
                    // Closed before the batch is built, so each pass of the loop opens a fresh
                    // cursor.
                    query.close();
                    if ((i & 2) == 0) {
                        return;
                    }
                    arrayList.clear();
                    // This first operation, built from the status just read, makes the whole batch
                    // fail if that row no longer matches, so a concurrent change is not
                    // overwritten.
                    arrayList.add(ContentProviderOperation.newAssertQuery(snapshotPendingOpsUri).withExpectedCount(1).withSelection(Log2.appendInt(i, "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NULL AND snapshot_pending_ops_status="), toStringArray).build());
                    if (i == 2) {
                        arrayList.add(ContentProviderOperation.newDelete(snapshotPendingOpsUri).withSelection("snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=?", toStringArray).build());
                        arrayList.add(ContentProviderOperation.newDelete(extendedSnapshotsUri).withSelection("owner_id=? AND game_id=? AND unique_name=? AND conflict_id IS NOT NULL", toStringArray).build());
                    } else {
                        arrayList.add(ContentProviderOperation.newUpdate(snapshotPendingOpsUri).withValue("snapshot_pending_ops_status", Integer.valueOf(i & -3)).withSelection(Log2.appendInt(i, "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NULL AND snapshot_pending_ops_status="), toStringArray).build());
                        arrayList.add(ContentProviderOperation.newDelete(snapshotPendingOpsUri).withSelection("snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_status=2", toStringArray).build());
                    }
                    addDeletePendingOps(danglingSnapshotPendingOpsUri, toStringArray, arrayList);
                    try {
                        // An OperationApplicationException, such as a failed assertion, falls
                        // through to another pass of the loop; a RemoteException is rethrown
                        // unchecked.
                        contentResolver.applyBatch(snapshotPendingOpsUri.getAuthority(), arrayList);
                        return;
                    } catch (OperationApplicationException e) {
                    } catch (RemoteException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        } catch (Throwable th) {
            if (query != null) {
                query.close();
            }
            throw th;
        }
        if (query != null) {
            query.close();
        }
    }

    /**
     * With the flag off, the purge goes through runNow. With it on, the purge is submitted and
     * this thread waits for it, logging failures instead of throwing and restoring the interrupt
     * flag if interrupted.
     */
    public final void purgeSnapshot(AccountSyncHelper accountSyncHelper) {
        if (!ClientFeatures.isGcSynchronizationFixEnabled()) {
            this.pendingStore.runNow(accountSyncHelper);
            return;
        }
        try {
            this.pendingStore.submit(accountSyncHelper).get();
        } catch (ExecutionException e) {
            Logger2.error("FilesystemSnapshotStorage", "Snapshot purging failed", e);
        } catch (InterruptedException e2) {
            Logger2.error("FilesystemSnapshotStorage", "Interrupted while waiting for snapshot purging", e2);
            Thread.currentThread().interrupt();
        }
    }
}
