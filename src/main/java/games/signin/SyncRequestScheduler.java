/*
 * Implements the four storage interfaces on top of the games content provider and each account's
 * contents folder. Saved-game contents are resolved through a ContentsStore built per request,
 * while pending operation rows are read, delayed and trimmed with resolver queries and batches.
 * Opening contents can fall back to a one-time download: it is handed to the sync handler and
 * awaited here, then written to a temporary file and renamed into place before the contents row is
 * marked. All fields are fixed at construction, and several are the same object exposed under two
 * names.
 */
package games.signin;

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

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;

/**
 * The saved-game storage backend: where the contents of each account live, the syncer that
 * uploads them, the executor that cleans them up, and the backoff of failed pending operations.
 */
public final class SyncRequestScheduler implements RequestScheduler, SnapshotFileResolver, SnapshotRepository, UploadOperationStore {
    public static final TokenGenerator TOKEN_GENERATOR = DefaultTokenGenerator.INSTANCE;
    public final Context context;
    public final ExecutorDependencies dependencies;
    public final SnapshotSyncer syncer;
    public final UploadTaskSource taskSource;
    public final ContentCache contentCache;
    public final BackoffPolicy backoffPolicy;
    /** The same collaborators under the names that the snapshot agent, the upload handler and the package task read. */
    public final UploadTaskSource contentsCallbacks;
    public final Context clientContext;
    public final SnapshotSyncer syncSettings;
    public final UploadTaskSource dataStore;
    public final ContentCache syncExtras;
    public final ExecutorDependencies coordinator;

    public SyncRequestScheduler(Context context, ExecutorDependencies dependencies, SnapshotSyncer syncer, UploadTaskSource taskSource, ContentCache contentCache,
            BackoffPolicy backoffPolicy) {
        this.context = context;
        this.dependencies = dependencies;
        this.syncer = syncer;
        this.taskSource = taskSource;
        this.contentCache = contentCache;
        this.backoffPolicy = backoffPolicy;
        // The aliases take the same arguments, so contentsCallbacks and dataStore are taskSource,
        // clientContext is context, syncSettings is syncer, syncExtras is contentCache and
        // coordinator is dependencies. Pointing one name at another object does not move the
        // other.
        this.contentsCallbacks = taskSource;
        this.clientContext = context;
        this.syncSettings = syncer;
        this.dataStore = taskSource;
        this.syncExtras = contentCache;
        this.coordinator = dependencies;
    }

    /** The metadata change of a snapshot row: its description, played time, cover image and progress. */
    public static SnapshotMetadataChangeEntity readMetadataChange(Cursor cursor) {
        // Read before the call so the null check and the Uri.parse use one lookup; an absent cover
        // stays null instead of being parsed.
        String coverImageUri = CursorReader.getString(cursor, "cover_icon_image_uri");
        return new SnapshotMetadataChangeEntity(CursorReader.getString(cursor, "description"), CursorReader.getLong(cursor, "duration"), null,
                coverImageUri == null ? null : Uri.parse(coverImageUri), CursorReader.getLong(cursor, "progress_value"));
    }

    /** Keeps the named contents file from being cleaned up while it is opened; an empty name is ignored. */
    public static void acquireFileLock(String fileName, ContentsCallbacks callbacks) {
        // TextUtils.isEmpty catches both null and empty names; any other name is passed as both
        // arguments.
        if (!TextUtils.isEmpty(fileName)) {
            callbacks.onContentsOpening(fileName, fileName);
        }
    }

    /** Lets the cleanup have the named file again, as acquireFileLock kept it; an empty name is ignored. */
    public static void releaseFileLock(String fileName, ContentsCallbacks callbacks) {
        // callbacks must also be an ExecutorDependencies, or the cast below throws
        // ClassCastException.
        if (!TextUtils.isEmpty(fileName)) {
            ((ExecutorDependencies) callbacks).unlock(fileName);
        }
    }

    /** The contents file of the given name in the request's account folder. */
    @Override
    public final File resolve(SnapshotRequest request, String fileName) throws IOException {
        // Goes through ContentsStore.create with the request's context and account and this
        // scheduler's syncer, callbacks and cache on every call, then resolves the name there.
        return ContentsStore.create(request.context, request.getAccount(), syncer, contentsCallbacks, contentCache).resolveFile(fileName);
    }

    /**
     * The saved upload state of the saved game's pending operation (of the given conflict, or of
     * none when conflictId is empty); null when there is no row, no state or a state that does not parse.
     */
    @Override
    public final UploadState loadUploadState(SnapshotRequest request, SnapshotIdAndName idAndName, String conflictId) {
        byte[] blob;
        // SnapshotSyncer supplies the selection and its arguments, so the rule for an empty
        // conflictId lives there; only the first matching row is read.
        try (Cursor cursor = request.context.getContentResolver().query(PendingOpsUris.pendingOpsUri(request.accountInfo),
                new String[] {"snapshot_pending_ops_state_blob"}, SnapshotSyncer.pendingRowSelection(conflictId),
                SnapshotSyncer.pendingRowArgs(request, idAndName, conflictId), null)) {
            // A null cursor and an empty result both count as no saved state.
            if (cursor == null || !cursor.moveToNext()) {
                return null;
            }
            // Copied out inside the try, so the cursor is already closed when the parse below
            // runs.
            blob = cursor.getBlob(0);
        }
        if (blob == null) {
            return null;
        }
        try {
            // parsePartialFrom reads the whole blob from offset 0 and the result then goes through
            // checkInitialized; an InvalidMessageException from either gives null rather than an
            // error.
            return (UploadState) ProtoMessage.checkInitialized(
                    ProtoMessage.parsePartialFrom(UploadState.DEFAULT_INSTANCE, blob, 0, blob.length, ExtensionRegistry.emptyRegistry));
        } catch (InvalidMessageException e) {
            return null;
        }
    }

    /**
     * Blocks the pending operations of the saved game for the first backoff delay, so that its
     * upload is retried later. Rows already blocked within the allowed window are left alone.
     */
    @Override
    public final void clearPendingUpload(Context context, AccountInfo accountInfo, long accountRowId, SnapshotIdAndName idAndName) {
        // One clock reading serves both the new block time and the window bounds, so they agree
        // with each other.
        long now = System.currentTimeMillis();
        long maxBlockedDelay = PlayerConfigs.INSTANCE.getFlags().getClientToServerPendingOperationMaxBlockedDelay();
        ContentValues values = new ContentValues();
        // Backoff attempt 1: with now at 1000 ms and a first delay of 30000 ms, the rows are
        // blocked until 31000.
        values.put("snapshot_pending_ops_blocked_until_timestamp", Long.valueOf(now + backoffPolicy.getBackoff(1).toMillis()));
        // Uses the context argument, not the field of the same name. Rows are rewritten when
        // unblocked (null), when their block has run out (at or before now), or when it lies
        // beyond now plus maxBlockedDelay. With now 1000 and a 60000 window, a block at 20000 is
        // kept and one at 90000 is replaced. Rows are matched by external snapshot id.
        context.getContentResolver().update(PendingOpsUris.pendingOpsUri(accountInfo), values,
                "snapshot_pending_ops_owner_id=? AND (snapshot_pending_ops_blocked_until_timestamp IS NULL OR snapshot_pending_ops_blocked_until_timestamp<=?"
                        + " OR snapshot_pending_ops_blocked_until_timestamp>?) AND snapshot_pending_ops_external_snapshot_id=?",
                new String[] {String.valueOf(accountRowId), String.valueOf(now), String.valueOf(now + maxBlockedDelay), idAndName.externalSnapshotId});
    }

    /**
     * Drops the part of the saved game's main pending operation that the server has taken (status
     * bit 2) and the rows that belong to it. The batch first asserts that the status is still the
     * one read; when another writer changed it meanwhile, the batch fails and the status is read again.
     */
    @Override
    public final void removeOperation(SnapshotRequest request, SnapshotIdAndName idAndName) {
        AccountInfo accountInfo = request.accountInfo;
        Uri snapshotsUri = SnapshotUris.snapshotsUri(accountInfo);
        Uri pendingOpsUri = PendingOpsUris.pendingOpsUri(accountInfo);
        // Dangling rows are reached through a dangling path appended to the account's pending ops
        // URI.
        Uri danglingUri = PendingOpsUris.uriBuilder(accountInfo).appendEncodedPath("dangling").build();
        // Owner id, game id and unique name fill the first three placeholders of every selection
        // below, in that order.
        String[] args = {String.valueOf(request.ownerId), String.valueOf(request.gameId), idAndName.uniqueName};
        String mainRow = "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NULL";
        ContentResolver resolver = request.context.getContentResolver();
        // Reused across passes and cleared at the top of each one, so a retried batch never
        // carries the previous pass's operations.
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        // Loops until a batch applies or there is nothing to drop; each pass reads the status
        // afresh.
        while (true) {
            int status;
            try (Cursor cursor = resolver.query(pendingOpsUri, new String[] {"snapshot_pending_ops_status"}, mainRow, args, null)) {
                // No main row means there is nothing to drop.
                if (cursor == null || !cursor.moveToNext()) {
                    return;
                }
                status = cursor.getInt(0);
            }
            // Without bit 2 there is no taken part, so the rows are left as they are.
            if ((status & 2) == 0) {
                return;
            }
            operations.clear();
            // The status just read becomes a fourth argument, so the assert and the update below
            // only match a row that still holds it.
            String[] statusArgs = {args[0], args[1], args[2], String.valueOf(status)};
            // Exactly one main row must still have that status. Otherwise applyBatch throws
            // OperationApplicationException at this first operation, before the deletes and
            // updates after it run.
            operations.add(ContentProviderOperation.newAssertQuery(pendingOpsUri).withExpectedCount(1)
                    .withSelection(mainRow + " AND snapshot_pending_ops_status=?", statusArgs).build());
            // For status 2, clearing the bit would leave 0, so the rows are deleted instead of
            // keeping an empty status.
            if (status == 2) {
                // Nothing else is pending: every pending row and every conflict row of the saved game goes.
                operations.add(ContentProviderOperation.newDelete(pendingOpsUri)
                        .withSelection("snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=?", args).build());
                // Conflict snapshot rows (conflict_id set) go from the snapshots table too; the
                // main snapshot row, with no conflict id, stays.
                operations.add(ContentProviderOperation.newDelete(snapshotsUri)
                        .withSelection("owner_id=? AND game_id=? AND unique_name=? AND conflict_id IS NOT NULL", args).build());
            } else {
                // The other bits stay (6 becomes 4); only the conflicts' rows of status 2 go.
                operations.add(ContentProviderOperation.newUpdate(pendingOpsUri).withValue("snapshot_pending_ops_status", Integer.valueOf(status & ~2))
                        .withSelection(mainRow + " AND snapshot_pending_ops_status=?", statusArgs).build());
                // Only conflict rows at exactly status 2 are deleted; a conflict row with other
                // bits set stays.
                operations.add(ContentProviderOperation.newDelete(pendingOpsUri).withSelection(
                        "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_status=2",
                        args).build());
            }
            // Dangling rows of the saved game go on both branches.
            operations.add(ContentProviderOperation.newDelete(danglingUri)
                    .withSelection("snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=?", args).build());
            try {
                // The whole batch is sent to the pending ops URI's authority, so the snapshots and
                // dangling URIs are taken to share it.
                resolver.applyBatch(pendingOpsUri.getAuthority(), operations);
                return;
            } catch (OperationApplicationException e) {
                // The status changed meanwhile: read it again.
            } catch (RemoteException e) {
                // A remote failure is not retried; it surfaces as an unchecked exception instead.
                throw new IllegalStateException(e);
            }
        }
    }

    /** Queues the storage cleanup of the store's account on the cleanup executor. */
    public final void schedule(ContentsStore store) {
        // The task runs on the dependencies' executor, not on the caller's thread.
        dependencies.executor.execute(new BackgroundTask(dependencies, store));
    }

    /**
     * Opens a copy of the saved game's local contents. When they are unavailable and the flag
     * allows it, the contents are downloaded once and the open is tried again.
     */
    public static Result openContents(Context context, AccountInfo account, AppIdentity owner, IBinder binder, DriveId driveId, String filename,
            SnapshotMetadataChangeEntity metadata, SnapshotIdAndName idAndName, long modificationToken, int syncStatus, SnapshotRequest request,
            ContentsStore store, AgentHandlerProvider handlerProvider, String downloadUrl, int contentLength) {
        // The first attempt always runs; the download is only considered when this result reports
        // CONTENTS_UNAVAILABLE.
        Result opened = store.copyToSnapshotFile(context, account, owner, binder, driveId, filename, metadata, idAndName, modificationToken);
        // Statuses are compared by their g field. The download call comes last in the condition,
        // so it only runs once the status and the flag both allow it.
        if (opened.status.g == StatusCodes.CONTENTS_UNAVAILABLE.g && FeatureFlags.INSTANCE.getConfig().getAddBoundIntentForGamesConnectService()
                && downloadContents(request, context, account, handlerProvider, store, filename, downloadUrl, contentLength)) {
            // A second copy after a successful download; its result is returned even if it fails
            // again, with no further download.
            return store.copyToSnapshotFile(context, account, owner, binder, driveId, filename, metadata, idAndName, modificationToken);
        }
        // Reached for any other status, a flag that is off, or a download that returned false.
        return opened;
    }

    /**
     * Downloads the contents on the sync thread (ahead of its queued work) into the named file and
     * marks its contents row downloaded. True only when the bytes have the expected length (a
     * negative one accepts any), the file is in place and a row was marked; otherwise the file
     * written here is deleted.
     */
    public static boolean downloadContents(SnapshotRequest request, Context context, AccountInfo account, AgentHandlerProvider handlerProvider,
            ContentsStore store, String filename, String downloadUrl, int contentLength) {
        // A null or empty URL means there is nothing to download.
        if (TextUtils.isEmpty(downloadUrl)) {
            return false;
        }
        byte[] bytes;
        try {
            // The download runs on the handler's thread; this thread only posts it and waits on
            // the future.
            AgentHandler handler = handlerProvider.get();
            ResultFuture future = new ResultFuture();
            handler.sendMessageAtFrontOfQueue(handler.obtainMessage(1, new ContentsDownload(request.account, downloadUrl, future)));
            // Blocks with no timeout, and the future's value is cast to the downloaded byte array.
            bytes = (byte[]) future.get();
        } catch (ExecutionException e) {
            // A failure reported through the future gives false.
            return false;
        } catch (InterruptedException e) {
            // Sets the interrupt flag again, since catching InterruptedException cleared it, so
            // callers up the stack still see it.
            Thread.currentThread().interrupt();
            return false;
        }
        // With contentLength 512, a 511-byte result is refused before anything is written.
        if (contentLength >= 0 && bytes.length != contentLength) {
            return false;
        }
        // Written beside the target and renamed, so the target never holds part of the contents.
        File temp = null;
        File target = null;
        boolean renamed = false;
        try {
            // Made in the store's directory, not the system temporary folder.
            temp = File.createTempFile("blob", ".tmp", store.directory.getDirectory());
            try (FileOutputStream out = new FileOutputStream(temp)) {
                // Closing the stream at the end of the try block comes before the rename, so every
                // byte is written out first.
                out.write(bytes);
            }
            target = store.resolveFile(filename);
            // renameTo reports failure by returning false rather than throwing, so renamed carries
            // the outcome.
            renamed = temp.renameTo(target);
        } catch (IOException e) {
            // The temporary file is removed below.
        }
        // Covers both an IOException and a refused rename; temp is still null only when
        // createTempFile itself failed.
        if (!renamed) {
            if (temp != null) {
                ContentsStore.deleteFile(temp);
            }
            return false;
        }
        int updated;
        try {
            ContentValues values = new ContentValues();
            values.put("snapshot_content_download_status", Integer.valueOf(1));
            // Marks every contents row of the account with this filename as download status 1.
            updated = context.getContentResolver().update(ContentsUris.accountContentsUri(account), values, "snapshot_content_filename=?", new String[] {filename});
        } catch (SQLiteException e) {
            // A database error counts as no row marked.
            updated = 0;
        }
        if (updated > 0) {
            return true;
        }
        // No row was marked, so the renamed file is deleted and no unrecorded contents are left
        // behind.
        ContentsStore.deleteFile(target);
        return false;
    }
}
