/*
 * Opens a saved-game snapshot for a caller and reports each open attempt as an event message. An
 * open takes one of three paths: the primary row's contents are opened or downloaded; a missing
 * row is inserted when creation is allowed; or, on the manual path, a conflicting row's contents
 * are returned alongside the local ones with merged metadata. resolveConflict first queues a sync
 * on the worker handler and waits for it, optionally asks the content provider to resolve
 * conflicts by policy, then calls openSnapshot. ensureAccessible queues a load on the same worker
 * handler and waits with or without a timeout, depending on flag-selected modes and a URI
 * freshness cache. The account methods keep the upload handler's blocked-account map and the
 * worker handler's pending set in step, each under its own lock.
 */
package games.signin;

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
import android.os.Message;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.games.snapshot.SnapshotMetadataChangeEntity;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Every instance passes the same fixed agent name and the single static executor to AgentBase, so
 * all snapshot agents share one executor.
 */
public final class SnapshotAgent extends AgentBase {
    /**
     * Created once when the class loads and shared by every SnapshotAgent instance.
     */
    private static final AgentExecutor executor = new AgentExecutor();
    // Columns of the merged holder returned when a conflict is found.
    private static final ColumnSchema schema;
    /**
     * Supplies the upload handler whose blocked-account map registerAccounts and
     * unregisterAccounts edit.
     */
    public final SnapshotSyncer storageHelper;
    /**
     * Supplies the AgentHandler that receives sync messages (what 2), load messages (what 3) and
     * account messages (what 6).
     */
    public final AgentHandlerProvider workerHub;
    /**
     * Cast to SyncRequestScheduler in openSnapshot and resolveConflict to reach its syncer,
     * contents callbacks and content cache, so it must be that type at runtime; conflict contents
     * are also discarded against it.
     */
    public final SnapshotFileResolver backend;
    /** The worker hub and the backend under the names the broker and the package tasks read. */
    public final AgentHandlerProvider handlerProvider;
    /**
     * Holds the same object as backend, cast in the constructor.
     */
    public final RequestScheduler scheduler;
    /**
     * Another alias of backend, set to the same object.
     */
    public final SnapshotFileResolver accountAgent;

    public SnapshotAgent(AgentBase parent, SnapshotSyncer storageHelper,
            AgentHandlerProvider workerHub, SnapshotFileResolver backend) {
        super("PgsSnapshotAgent", executor, parent);
        this.storageHelper = storageHelper;
        this.workerHub = workerHub;
        this.backend = backend;
        this.handlerProvider = workerHub;
        // The cast runs at construction, so a backend that is not a RequestScheduler fails here
        // with ClassCastException rather than later.
        this.scheduler = (RequestScheduler) backend;
        this.accountAgent = backend;
    }

    /**
     * Gives the size reported with open events: -1 for null contents or for a handle in the one
     * mode tested here, otherwise the file descriptor's stat size. Example: reportOpenResult on a
     * failure path passes null, so the event carries -1. Contents that are not null must still be
     * open, or checkArgument fails with the message shown.
     */
    public static long contentSize(CreateRequest contents) {
        if (contents == null || contents.handle.mode == 536870912) {
            return -1L;
        }
        Preconditions2.checkArgument(!contents.closed, "Contents have been closed, cannot access the output stream.");
        return contents.handle.fileDescriptor.getStatSize();
    }

    /**
     * Sends an event under group 4 with no size (-1) and empty details.
     */
    public static void logEvent(SnapshotRequest request, SnapshotIdAndName name, int eventType) {
        reportEvent(request, name, 4, eventType, -1L, "");
    }

    /**
     * Sends an event under group 7 with the duration in the size slot and the details text passed
     * through StringUtils.orEmpty; details itself must not be null, because getDetail is called on
     * it.
     */
    public static void logDownloadEvent(SnapshotRequest request, SnapshotIdAndName name, int eventType,
            long durationMillis, EventDetails details) {
        reportEvent(request, name, 7, eventType, durationMillis, StringUtils.orEmpty(details.getDetail()));
    }

    /**
     * Same as logDownloadEvent, but under group 3.
     */
    public static void logUploadEvent(SnapshotRequest request, SnapshotIdAndName name, int eventType,
            long durationMillis, EventDetails details) {
        reportEvent(request, name, 3, eventType, durationMillis, StringUtils.orEmpty(details.getDetail()));
    }

    /**
     * Null passes through as null, which lets callers wrap optional contents. Otherwise the
     * handle's mode must equal the one value accepted here, or checkArgument fails with the
     * read-write message.
     */
    private static ContentsHandle getWritableContents(CreateRequest contents) {
        if (contents == null) {
            return null;
        }
        ContentsHandle inner = contents.handle;
        Preconditions2.checkArgument(inner.mode == 805306368, "Contents returned must be read-write");
        return inner;
    }

    /**
     * Builds a Result in three phases. First it opens, downloads or creates contents for the
     * primary row. Next, if that gives NOT_FOUND and create is set, it inserts a new row. On
     * success, when conflictOk is set, it looks for a conflict row and returns local, conflict and
     * fresh contents together. Any failure is logged, reported as open event 3, and returned as an
     * OpenResult holding only the status code.
     */
    private final OpenResult openSnapshot(SnapshotRequest request, SnapshotIdAndName id,
            boolean create, IBinder binder, boolean conflictOk) {
        // When this flag is set, failing to get contents still returns the metadata holder with OK
        // status and null contents, instead of a failure.
        boolean driveConflict = FeatureFlags.INSTANCE.getConfig().returnMetadataWithoutContents();
        AppIdentity identity = AppIdentity.from(request);
        // Same runtime-type requirement as noted on the backend field; the syncer, callbacks and
        // cache are read once here and reused for every ContentsStore below.
        SyncRequestScheduler backend = (SyncRequestScheduler) this.backend;
        SnapshotSyncer syncer = backend.syncer;
        ContentsCallbacks callbacks = backend.contentsCallbacks;
        ContentCache contentCache = backend.contentCache;
        AccountInfo account = request.account;

        // Only the primary row is wanted: conflict rows carry a non-null conflict_id and are
        // queried separately further down.
        Uri snapshotUri = SnapshotUris.forSnapshot(account, id.externalId);
        QueryBuilder qb = new QueryBuilder(snapshotUri);
        qb.addWhere("conflict_id IS NULL");
        Context context = request.context;
        CursorLoader loader = new CursorLoader(context);
        loader.queryBuilder = qb;
        Cursor cursor = loader.load();
        Result result;
        // Only the first row is read. A null or empty cursor goes to the NOT_FOUND branch, which
        // the create handling below turns into an insert.
        if (cursor != null && cursor.moveToNext()) {
            String filename = CursorReader.getString(cursor, "snapshot_content_filename");
            // The lock is held across both the download and the open, and the finally block
            // releases it even if either one throws.
            boolean lockFiles = FeatureFlags.fileLockingEnabled();
            if (lockFiles) {
                SyncRequestScheduler.acquireFileLock(filename, callbacks);
            }
            try {
                long modToken = CursorReader.getLong(cursor, "modification_token");
                // The DriveId carries only the row's _id; its other fields are fixed at null or
                // zero.
                DriveId driveId = new DriveId(null, CursorReader.getLong(cursor, "_id"), 0L, 0);
                ContentsStore store = ContentsStore.create(context, account.account, syncer, callbacks,
                        contentCache);
                int status = CursorReader.getInt(cursor, "sync_status");
                // sync_status 0 is the value the insert below writes for a new row, and it is
                // handled by creating fresh contents instead of opening a file.
                if (status == 0) {
                    // Without create, a row with sync_status 0 is reported as NOT_FOUND, so the
                    // NOT_FOUND block below only logs it and does not insert a second row.
                    if (!create) {
                        CursorUtils.closeQuietly(cursor);
                        result = Result.failure(StatusCodes.NOT_FOUND);
                    } else {
                        SnapshotMetadataChangeEntity metadataChange = new SnapshotMetadataChangeEntity();
                        // The empty SnapshotMetadataChangeEntity is the one stored in the result,
                        // so later phases use this same object.
                        Result created = store.createContents(context, account, identity, binder, driveId,
                                metadataChange, id, modToken);
                        if (!created.isSuccess()) {
                            Log2.error("FilesystemSnapshotStorage",
                                    StringConcat.prefixed(id.uniqueName, "Failed to create snapshot file "));
                            CursorUtils.closeQuietly(cursor);
                            result = Result.failure(StatusCodes.CREATE_FAILED);
                        } else {
                            // On success the cursor is handed to the DataHolder and is not closed
                            // here; the holder owns it from then on.
                            result = Result.of(StatusCodes.OK,
                                    SnapshotResult.create(new DataHolder(cursor, StatusCodes.OK.g, null), driveId,
                                            metadataChange, modToken, 0, (CreateRequest) created.getValue()));
                        }
                    }
                } else {
                    String downloadUrl = CursorReader.getString(cursor, "snapshot_content_download_url");
                    // When getIntOrDefault finds no size, contentLength is -1, and that value is
                    // passed on to both downloadContents and openContents.
                    int contentLength = CursorReader.getIntOrDefault(cursor, "snapshot_content_size", -1);
                    AgentHandlerProvider handlerProvider = this.workerHub;

                    // Because of short-circuiting, a download is attempted only when a filename
                    // exists and the download status is 0, and this branch runs only when that
                    // attempt fails. With no filename, or with a nonzero download status, the else
                    // branch runs without downloading.
                    if (filename != null
                            && CursorReader.getInt(cursor, "snapshot_content_download_status") == 0
                            && !SyncRequestScheduler.downloadContents(request, context, account, handlerProvider,
                                    store, filename, downloadUrl, contentLength)) {
                        // The contents could not be downloaded.
                        if (driveConflict) {
                            // On the metadata-only path the cursor stays open inside the holder,
                            // and the contents slot is null, which the check after the failure
                            // handling recognizes.
                            SnapshotMetadataChangeEntity metadataChange = SyncRequestScheduler.readMetadataChange(cursor);
                            DataHolder holder = new DataHolder(cursor, StatusCodes.CONTENTS_UNAVAILABLE.g, null);
                            result = Result.of(StatusCodes.OK,
                                    new SnapshotResult(holder, driveId, metadataChange, modToken, status, null));
                        } else {
                            CursorUtils.closeQuietly(cursor);
                            result = Result.failure(StatusCodes.CONTENTS_UNAVAILABLE);
                        }
                    } else {
                        SnapshotMetadataChangeEntity metadataChange = SyncRequestScheduler.readMetadataChange(cursor);
                        Result opened;
                        // A row with no filename gets newly created contents; a row with a
                        // filename has its existing file opened.
                        if (filename == null) {
                            opened = store.createContents(context, account, identity, binder, driveId,
                                    metadataChange, id, modToken);
                        } else {
                            opened = SyncRequestScheduler.openContents(context, account, identity, binder, driveId,
                                    filename, metadataChange, id, modToken, status, request, store,
                                    handlerProvider, downloadUrl, contentLength);
                        }
                        if (opened.isSuccess()) {
                            result = Result.of(StatusCodes.OK,
                                    SnapshotResult.create(new DataHolder(cursor, StatusCodes.OK.g, null), driveId,
                                            metadataChange, modToken, status, (CreateRequest) opened.getValue()));
                        } else {
                            DataHolder holder = new DataHolder(cursor, StatusCodes.CONTENTS_UNAVAILABLE.g, null);
                            // A holder is built even when the open fails, so metadata can still be
                            // returned; the status is OK only when the metadata-only flag is set,
                            // and CONTENTS_UNAVAILABLE otherwise.
                            result = Result.of(driveConflict ? StatusCodes.OK : StatusCodes.CONTENTS_UNAVAILABLE,
                                    new SnapshotResult(holder, driveId, metadataChange, modToken, status, null));
                        }
                    }
                }
            } finally {
                if (lockFiles) {
                    SyncRequestScheduler.releaseFileLock(filename, callbacks);
                }
            }
        } else {
            // Also reached when the cursor is non-null but empty, so the cursor is closed before
            // failing.
            CursorUtils.closeQuietly(cursor);
            result = Result.failure(StatusCodes.NOT_FOUND);
        }

        // Statuses are compared by code. This branch is reached only when no primary row was
        // found, or when a sync_status 0 row was found without create; with create set, only the
        // first case can reach the insert.
        if (result.status.g == StatusCodes.NOT_FOUND.g) {
            if (!create) {
                Log2.error("FilesystemSnapshotStorage", "Failed to find snapshot file ".concat(id.uniqueName));
            } else {
                SnapshotSyncer createSyncer = backend.syncer;
                ContentsCallbacks createCallbacks = backend.contentsCallbacks;
                ContentCache createCache = backend.contentCache;
                Log2.trace("FilesystemSnapshotStorage");
                // A new random token is used both for the inserted row and for the contents
                // created for it, so the two agree.
                long modificationToken = SyncRequestScheduler.TOKEN_GENERATOR.nextRandomLong();
                Uri uriInsert = null;
                DriveId newDriveId = null;
                try {
                    // conflict_id is left null so the new row matches the primary-row query;
                    // last_modified_timestamp -1 and sync_status 0 are the starting values for a
                    // row without contents.
                    Uri snapshotsUri = SnapshotUris.forSnapshots(account);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("unique_name", id.uniqueName);
                    contentValues.put("external_snapshot_id", id.externalId);
                    contentValues.put("owner_id", Long.valueOf(identity.ownerId));
                    contentValues.put("game_id", Long.valueOf(identity.gameId));
                    contentValues.putNull("conflict_id");
                    contentValues.put("last_modified_timestamp", Integer.valueOf(-1));
                    contentValues.put("sync_status", Integer.valueOf(0));
                    contentValues.put("modification_token", Long.valueOf(modificationToken));
                    // Both a null insert URI and an SQLiteException give CREATE_FAILED; newDriveId
                    // stays null in either case, so nothing further is attempted.
                    uriInsert = context.getContentResolver().insert(snapshotsUri, contentValues);
                    if (uriInsert == null) {
                        Log2.error("FilesystemSnapshotStorage",
                                StringConcat.prefixed(id.uniqueName, "Failed to create snapshot file "));
                        result = Result.failure(StatusCodes.CREATE_FAILED);
                    } else {
                        // The new row's id is parsed from the returned URI and becomes the DriveId
                        // of the created contents.
                        long insertedId = ContentUris.parseId(uriInsert);
                        newDriveId = new DriveId(null, insertedId, 0L, 0);
                    }
                } catch (SQLiteException e) {
                    Log2.error("FilesystemSnapshotStorage", "Failed to create snapshot file ".concat(id.uniqueName));
                    result = Result.failure(StatusCodes.CREATE_FAILED);
                }

                if (newDriveId != null) {
                    SnapshotMetadataChangeEntity newMetadataChange = new SnapshotMetadataChangeEntity();
                    Result created = ContentsStore.create(context, account.account, createSyncer, createCallbacks,
                            createCache).createContents(context, account, identity, binder, newDriveId,
                                    newMetadataChange, id, modificationToken);
                    if (!created.isSuccess()) {
                        Log2.error("FilesystemSnapshotStorage",
                                "Failed to create snapshot file ".concat(id.uniqueName));
                        result = Result.failure(StatusCodes.CREATE_FAILED);
                    } else {
                        // The inserted row is read back through its own URI, so the returned
                        // holder has the provider's stored values and not just the values written.
                        // A null or empty cursor gives METADATA_LOAD_FAILED.
                        CursorLoader insertedLoader = new CursorLoader(request.context);
                        insertedLoader.setUri(uriInsert);
                        Cursor insertedCursor = insertedLoader.load();
                        if (insertedCursor != null && insertedCursor.getCount() != 0) {
                            DataHolder insertedHolder = new DataHolder(insertedCursor, StatusCodes.OK.g, null);
                            result = Result.of(StatusCodes.OK,
                                    SnapshotResult.create(insertedHolder, newDriveId, newMetadataChange,
                                            modificationToken, 0, (CreateRequest) created.getValue()));
                        } else {
                            Log2.warn("FilesystemSnapshotStorage",
                                    "Failed to load metadata while creating snapshot");
                            CursorUtils.closeQuietly(insertedCursor);
                            result = Result.failure(StatusCodes.METADATA_LOAD_FAILED);
                        }
                    }
                }
            }
        }

        // Every failure path above, whether lookup, download, open, insert or reload, ends here
        // with a status-only result.
        if (!result.isSuccess()) {
            Status failedStatus = result.status;
            String uniqueName = id.uniqueName;
            int statusCode = failedStatus.g;
            Log2.error("PgsSnapshotAgent",
                    "Failed to open snapshot file " + uniqueName + " status: " + statusCode);
            // Passing null contents makes the reported size -1.
            reportOpenResult(request, id, 3, null);
            return new OpenResult(statusCode);
        }

        SnapshotResult snapshotResult = (SnapshotResult) result.getValue();
        CreateRequest contents = snapshotResult.contents;

        // Metadata-only case: reported like a failure (event 3) but returned with the holder and
        // no contents.
        if (driveConflict && contents == null) {
            reportOpenResult(request, id, 3, null);
            DataHolder holder = snapshotResult.dataHolder;
            return new OpenResult(holder, null);
        }

        // Only the manual path in resolveConflict sets conflictOk; the automatic path already
        // asked the provider to resolve conflicts and skips this lookup.
        if (conflictOk) {
            SnapshotFileResolver backend2 = this.backend;
            Context context2 = request.context;
            AccountInfo account2 = request.account;
            AppIdentity identity2 = AppIdentity.from(request);
            AgentHandlerProvider workerHub2 = this.workerHub;
            Uri conflictUri = SnapshotUris.forSnapshot(account2, id.externalId);
            QueryBuilder conflictQuery = new QueryBuilder(conflictUri);
            // Both conditions are required: a conflict row counts only if it has its own content
            // file. The query is ordered by last_modified_timestamp and only its first row is
            // used.
            conflictQuery.addWhere("conflict_id IS NOT NULL");
            conflictQuery.addWhere("snapshot_content_filename IS NOT NULL");
            Cursor conflictCursor = null;
            Result conflictLookup;
            try {
                CursorLoader conflictLoader = new CursorLoader(context2);
                conflictLoader.queryBuilder = conflictQuery;
                conflictLoader.sortOrder = "last_modified_timestamp";
                conflictCursor = conflictLoader.load();
                // Finding no conflict is not an error for the caller: CONFLICT_NOT_FOUND only
                // skips the merge, and the plain local result is returned below.
                if (conflictCursor == null || !conflictCursor.moveToNext()) {
                    CursorUtils.closeQuietly(conflictCursor);
                    conflictLookup = Result.failure(StatusCodes.CONFLICT_NOT_FOUND);
                } else {
                    String conflictFilename = CursorReader.getString(conflictCursor, "snapshot_content_filename");
                    // The where clause already excludes null filenames; this check guards the lock
                    // and open calls that use the name.
                    Preconditions2.checkNotNull(conflictFilename);
                    boolean lockConflictFile = FeatureFlags.fileLockingEnabled();
                    if (lockConflictFile) {
                        SyncRequestScheduler.acquireFileLock(conflictFilename,
                                ((SyncRequestScheduler) backend2).contentsCallbacks);
                    }
                    try {
                        String conflictId = CursorReader.getString(conflictCursor, "conflict_id");
                        Preconditions2.checkNotNull(conflictId);
                        // The conflict contents get their own DriveId from the conflict row's _id.
                        DriveId conflictDriveId = new DriveId(null, CursorReader.getLong(conflictCursor, "_id"), 0L, 0);
                        ContentsStore conflictStore = ContentsStore.create(context2, account2.account,
                                ((SyncRequestScheduler) backend2).syncer,
                                ((SyncRequestScheduler) backend2).contentsCallbacks,
                                ((SyncRequestScheduler) backend2).contentCache);
                        String conflictDownloadUrl = CursorReader.getString(conflictCursor,
                                "snapshot_content_download_url");
                        int conflictContentLength = CursorReader.getIntOrDefault(conflictCursor,
                                "snapshot_content_size", -1);
                        int downloadStatus = CursorReader.getInt(conflictCursor, "snapshot_content_download_status");
                        // As for the primary row, a download is attempted only when the download
                        // status is 0; a failed download turns into CONFLICT_NOT_FOUND, so the
                        // local result is still returned.
                        if (downloadStatus == 0 && !SyncRequestScheduler.downloadContents(request, context2,
                                account2, workerHub2, conflictStore, conflictFilename, conflictDownloadUrl,
                                conflictContentLength)) {
                            CursorUtils.closeQuietly(conflictCursor);
                            conflictLookup = Result.failure(StatusCodes.CONFLICT_NOT_FOUND);
                        } else {
                            // The conflict file is opened with the conflict row's DriveId and
                            // file, but with the local snapshot's metadata change, modification
                            // token and sync status.
                            Result conflictOpened = SyncRequestScheduler.openContents(context2, account2,
                                    identity2, binder, conflictDriveId, conflictFilename, snapshotResult.metadataChange,
                                    id, snapshotResult.modificationToken, snapshotResult.syncStatus, request,
                                    conflictStore, workerHub2, conflictDownloadUrl, conflictContentLength);
                            if (!conflictOpened.isSuccess()) {
                                CursorUtils.closeQuietly(conflictCursor);
                                conflictLookup = Result.failure(StatusCodes.CONFLICT_NOT_FOUND);
                            } else {
                                // On this path conflictCursor is not closed, because conflictHolder takes
                                // it over. Every other path closes it, either explicitly or in the
                                // catch below.
                                DataHolder conflictHolder = new DataHolder(conflictCursor, StatusCodes.OK.g, null);
                                CreateRequest conflictContents = (CreateRequest) conflictOpened.getValue();
                                Preconditions2.checkNotNull(conflictContents);
                                conflictLookup = Result.of(StatusCodes.OK,
                                        new ConflictResult(conflictHolder, conflictContents, conflictId));
                            }
                        }
                    } finally {
                        if (lockConflictFile) {
                            SyncRequestScheduler.releaseFileLock(conflictFilename,
                                    ((SyncRequestScheduler) backend2).contentsCallbacks);
                        }
                    }
                }
            } catch (Throwable th) {
                CursorUtils.closeQuietly(conflictCursor);
                throw th;
            }

            // A third contents is needed on top of the local and conflict ones; it is created new,
            // not opened, for the local snapshot's DriveId and token.
            if (conflictLookup.isSuccess()) {
                AppIdentity identity3 = AppIdentity.from(request);
                AccountInfo account3 = request.account;
                Context context3 = request.context;
                SyncRequestScheduler backendCast = (SyncRequestScheduler) this.backend;
                ContentsStore localStore = ContentsStore.create(context3, account3.account, backendCast.syncer,
                        backendCast.contentsCallbacks, backendCast.contentCache);
                DriveId localDriveId = snapshotResult.driveId;
                SnapshotMetadataChangeEntity localMetadataChange = snapshotResult.metadataChange;
                int status3 = snapshotResult.syncStatus;
                Result localOpened = localStore.createContents(context3, account3, identity3, binder,
                        localDriveId, localMetadataChange, id, snapshotResult.modificationToken);
                if (localOpened.isSuccess()) {
                    Log2.debug("PgsSnapshotAgent", "Found conflict for snapshot ".concat(id.uniqueName));
                    ConflictResult conflictResult = (ConflictResult) conflictLookup.getValue();
                    // The open is reported as event 2 with the local contents' size before the
                    // merged result is built.
                    reportOpenResult(request, id, 2, contents);

                    // Merge the local and the conflicting metadata into one holder.
                    ColumnSchema columnSchema = schema;
                    DataMerger dataMerger = new DataMerger(columnSchema.columns);
                    DataHolder mergedHolder;
                    // Local rows are added first and conflict rows second, so the local version
                    // comes first in the merged holder. Try-with-resources closes both source
                    // holders once the merge is built, so neither may be used after this block.
                    try (DataHolder localDataHolder = snapshotResult.dataHolder;
                            DataHolder conflictDataHolder = conflictResult.dataHolder) {
                        dataMerger.add(columnSchema.toRows(localDataHolder));
                        dataMerger.add(columnSchema.toRows(conflictDataHolder));
                        // The merged holder carries the CONFLICT code and an empty Bundle, so
                        // callers can tell this result from a plain open.
                        mergedHolder = dataMerger.build(StatusCodes.CONFLICT.g, new Bundle(), -1);
                    }
                    // All three contents must pass the read-write check in getWritableContents, or
                    // building the result fails.
                    return new OpenResult(mergedHolder, conflictResult.conflictId, getWritableContents(contents),
                            getWritableContents(conflictResult.contents),
                            getWritableContents((CreateRequest) localOpened.getValue()));
                }
                // conflictLookup is known to be successful here, so this runs whenever the third contents
                // could not be created. The conflict contents are discarded, their holder is
                // closed, and the plain local result is returned below.
                if (conflictLookup.isSuccess()) {
                    ConflictResult conflictResult = (ConflictResult) conflictLookup.getValue();
                    try (DataHolder conflictHolder = conflictResult.dataHolder) {
                        conflictResult.contents.discard(request, this.backend);
                    }
                }
            }
        }

        // Plain success, also reached when no conflict was found or the conflict merge was
        // abandoned; reported as event 2 with the local contents' size.
        reportOpenResult(request, id, 2, contents);
        DataHolder holder = snapshotResult.dataHolder;
        return new OpenResult(holder, getWritableContents(contents));
    }

    /**
     * networkType selects the wait: 1 queues the sync and waits without limit; 2 does the same
     * unless the URI cache is still fresh; 3 waits at most deadlineMs; any other value returns
     * without syncing. Example: networkType 2, called twice for the same account and package
     * within deadlineMs, queues only one sync.
     */
    private final void runSnapshotSync(SnapshotRequest request, SnapshotIdAndName name, boolean create,
            int resolutionPolicy, int networkType, long deadlineMs) {
        boolean await = false;
        if (networkType != 1) {
            if (networkType != 2) {
                if (networkType != 3) {
                    return;
                }
                await = true;
            } else {
                AccountInfo account = request.account;
                String packageName = request.packageName;
                // The cache key includes account, package and whether the policy is manual (-1) or
                // automatic, so manual and automatic syncs are rate-limited separately.
                Uri uri = SnapshotUris.builder(account).appendPath("ext_game")
                        .appendPath(packageName)
                        .appendQueryParameter(resolutionPolicy == -1 ? "manual" : "auto", "")
                        .build();

                // On this path deadlineMs is used as the freshness window, not as a wait limit;
                // the wait below stays unbounded because await is false.
                long cacheDuration = deadlineMs;

                if (UriCache.isFresh(uri, cacheDuration, false)) {
                    return;
                }
                // The URI is marked before the sync runs, so a sync that fails or is interrupted
                // still suppresses repeats within the window.
                UriCache.markFresh(uri);
            }
        }

        // force is set only when creation is allowed and the policy is manual.
        boolean force = create && resolutionPolicy == -1;

        // queue snapshot sync
        AgentHandler handler = workerHub.get();
        ResultFuture future = new ResultFuture();
        SyncRequest syncRequest = new SyncRequest(future, request, name, force, resolutionPolicy);
        Message message = handler.obtainMessage(2, syncRequest);
        // Posted at the front of the queue, so the sync runs ahead of messages already waiting on
        // the worker handler.
        handler.sendMessageAtFrontOfQueue(message);
        // wait for sync completion
        try {
            if (await) {
                // Only networkType 3 bounds the wait; a timeout or an exception from the sync is
                // ignored, and the caller goes on to open whatever is stored locally.
                future.get(deadlineMs, TimeUnit.MILLISECONDS);
            } else {
                future.get();
            }
        } catch (ExecutionException | TimeoutException e) {
        } catch (InterruptedException e2) {
            // Restores the interrupt flag that get cleared, so code higher up the stack can still
            // see the interrupt.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Every event goes through this one call; size and details are passed in whatever form the
     * public log methods give them.
     */
    private static void reportEvent(SnapshotRequest request, SnapshotIdAndName id, int typeEventGroup, int typeEvent,
            long size, String details) {
        AccountInfo account = request.account;
        MessageSender.send(request.context,
                account.accountName, request.packageName, request.getSessionId(), typeEventGroup, id.externalId,
                details, typeEvent, size);
    }

    /**
     * Group 2 events: type 2 is sent on paths that return contents, 3 on failure and metadata-only
     * paths, and 5 at the start of resolveConflict.
     */
    private static void reportOpenResult(SnapshotRequest request, SnapshotIdAndName id, int typeEvent,
            CreateRequest contents) {
        reportEvent(request, id, 2, typeEvent, contentSize(contents), "");
    }

    /**
     * Queues a load request (what 3) and waits for it. Strict requests return SYNC_INCOMPLETE on
     * timeout, failure or interrupt; non-strict requests return OK in every case. A mode outside 1
     * to 4 returns OK without loading. Strict requests ignore the URI cache; non-strict modes 2
     * and 4 skip the load while it is fresh. Example: non-strict mode 4 called twice within
     * loadCacheMillis queues one load.
     */
    public final Status ensureAccessible(SnapshotRequest request, Uri uri) {
        Status failureStatus;
        long timeoutMillis;
        long cacheMillis;
        boolean bounded;
        int mode;
        if (request.strictSync) {
            failureStatus = StatusCodes.SYNC_INCOMPLETE;
            // Strict modes 1 and 2 wait without limit and 3 and 4 wait up to
            // strictLoadTimeoutMillis; cacheMillis is never read here.
            timeoutMillis = GamesFlags.INSTANCE.getConfig().strictLoadTimeoutMillis();
            mode = (int) GamesFlags.INSTANCE.getConfig().strictLoadMode();
            switch (mode) {
                case 1:
                case 2:
                    bounded = false;
                    break;
                case 3:
                case 4:
                    bounded = true;
                    break;
                default:
                    return StatusCodes.OK;
            }
        } else {
            failureStatus = StatusCodes.OK;
            timeoutMillis = GamesFlags.INSTANCE.getConfig().loadTimeoutMillis();
            cacheMillis = GamesFlags.INSTANCE.getConfig().loadCacheMillis();
            mode = (int) GamesFlags.INSTANCE.getConfig().loadMode();
            switch (mode) {
                case 1:
                    bounded = false;
                    break;
                case 2:
                    // The URI is marked before loading, so a load that fails still counts as fresh
                    // for loadCacheMillis.
                    if (UriCache.isFresh(uri, cacheMillis, false)) {
                        return StatusCodes.OK;
                    }
                    UriCache.markFresh(uri);
                    bounded = false;
                    break;
                case 3:
                    bounded = true;
                    break;
                case 4:
                    if (UriCache.isFresh(uri, cacheMillis, false)) {
                        return StatusCodes.OK;
                    }
                    UriCache.markFresh(uri);
                    bounded = true;
                    break;
                default:
                    return StatusCodes.OK;
            }
        }
        AgentHandler handler = workerHub.get();
        // Pending load requests are cancelled first through cancelPending(3), the same what value
        // used for the new message.
        handler.cancelPending(3);

        ResultFuture future = new ResultFuture();
        LoadRequestBuilder builder = RequestFactory.newBuilder(request, 3);
        builder.future = future;
        Message message = handler.obtainMessage(3, builder.build());
        // Unlike the sync request, the load goes to the back of the queue.
        handler.sendMessage(message);
        try {
            if (bounded) {
                future.get(timeoutMillis, TimeUnit.MILLISECONDS);
            } else {
                future.get();
            }
        } catch (TimeoutException | ExecutionException e) {
            return failureStatus;
        } catch (InterruptedException e2) {
            Thread.currentThread().interrupt();
            return failureStatus;
        }
        return StatusCodes.OK;
    }

    /**
     * Removes each account's map entry and its queued message 4. Android's removeMessages matches
     * the message object by identity, so the stored instance is used rather than the caller's
     * Account. Accounts not in the map are skipped.
     */
    public final void unregisterAccounts(AccountCollection accounts) {
        SnapshotUploadHandler uploadHandler = this.storageHelper.getHandler();
        synchronized (uploadHandler.blockedLock) {
            for (Account account : (Iterable<Account>) accounts) {
                Account blocked = (Account) uploadHandler.blockedAccounts.get(account);
                if (blocked != null) {
                    uploadHandler.blockedAccounts.remove(account);
                    uploadHandler.removeMessages(4, blocked);
                }
            }
        }
    }

    /**
     * Hands the collection straight to the worker handler with no local bookkeeping.
     */
    public final void forwardAccounts(AccountCollection accounts) {
        AgentHandler handler = workerHub.get();
        handler.onAccountsChanged(accounts);
    }

    /**
     * The first registration stores the account as its own value. Later ones reuse that stored
     * instance, so every queued message 4 carries the same object and unregisterAccounts can
     * remove them by identity. A message is posted for each account, even one already registered.
     */
    public final void registerAccounts(AccountCollection accounts) {
        SnapshotUploadHandler uploadHandler = storageHelper.getHandler();
        synchronized (uploadHandler.blockedLock) {
            for (Account account : (Iterable<Account>) accounts) {
                Account blocked = (Account) uploadHandler.blockedAccounts.get(account);
                if (blocked == null) {
                    uploadHandler.blockedAccounts.put(account, account);
                } else {
                    account = blocked;
                }
                Message message = uploadHandler.obtainMessage(4, account);
                uploadHandler.sendMessage(message);
            }
        }
    }

    /**
     * The accounts are added to pendingAccounts under the handler's lock before message 6 is
     * posted, so the set already contains them when the message is handled.
     */
    public final void queueAccounts(AccountCollection accounts) {
        AgentHandler handler = workerHub.get();
        synchronized (handler.lock) {
            handler.pendingAccounts.addAll(accounts);
        }
        Message message = handler.obtainMessage(6, accounts);
        handler.sendMessage(message);
    }

    /**
     * With a policy other than -1, it syncs with the resolve settings, asks the provider to
     * resolve by that policy, optionally schedules an upload, and opens without a conflict lookup.
     * With -1, it syncs with the manual settings and opens with the conflict lookup enabled. Both
     * paths send open event 5 first.
     */
    public final OpenResult resolveConflict(SnapshotRequest request, SnapshotIdAndName name,
            boolean force, int mode, IBinder callbacks) {
        if (mode != -1) {
            reportOpenResult(request, name, 5, null);
            runSnapshotSync(request, name, force, mode, (int) GamesFlags.INSTANCE.getConfig().resolveSyncMode(),
                    GamesFlags.INSTANCE.getConfig().resolveSyncTimeoutMillis());
            AppIdentity identity = AppIdentity.from(request);
            AccountInfo account = request.account;
            Context context = request.context;
            SyncRequestScheduler backend = (SyncRequestScheduler) this.backend;
            ContentCache cache = backend.contentCache;
            ContentsCallbacks contentsCallbacks = backend.contentsCallbacks;
            SnapshotSyncer syncer = backend.syncer;
            ContentsStore store = ContentsStore.create(context, account.account, syncer, contentsCallbacks, cache);
            // An update on this URI carries the resolution request; the provider's row count
            // decides whether an upload follows.
            Uri uri = SnapshotUris.builder(account).appendEncodedPath("resolve_conflicts").build();
            ContentValues contentValues = new ContentValues();
            contentValues.put("owner_id", Long.valueOf(identity.ownerId));
            contentValues.put("game_id", Long.valueOf(identity.gameId));
            contentValues.put("unique_name", name.uniqueName);
            contentValues.put("external_snapshot_id", name.externalId);
            // The device model goes in through putDeviceName, which fills in the row's device name
            // column.
            ContentsStore.putDeviceName(contentValues, Build.MODEL);
            contentValues.put("pc_create_if_not_found", Boolean.valueOf(force));
            contentValues.put("pc_resolution_policy", Integer.valueOf(mode));

            // An upload is scheduled only when the update changed at least one row and the
            // uploadAfterResolve flag is on; the open below runs either way.
            if (context.getContentResolver().update(uri, contentValues, null, null) > 0) {
                SnapshotSyncer snapshotSyncer = store.syncer;
                if (GamesFlags.INSTANCE.getConfig().uploadAfterResolve()) {
                    snapshotSyncer.getHandler().scheduleUpload(request, name);
                }
            }
            // force doubles as the create flag, so an automatic resolve can also insert a missing
            // snapshot.
            return openSnapshot(request, name, force, callbacks, false);
        }

        reportOpenResult(request, name, 5, null);
        // Passing -1 makes runSnapshotSync use the manual cache key and sets force when creation
        // is allowed.
        runSnapshotSync(request, name, force, -1, (int) GamesFlags.INSTANCE.getConfig().manualSyncMode(),
                GamesFlags.INSTANCE.getConfig().manualSyncTimeoutMillis());
        return openSnapshot(request, name, force, callbacks, true);
    }

    static {
        // Builds the column list for merged conflict holders; both the local and the conflict
        // holders are converted to rows through this schema, in the order declared here.
        ColumnSchemaBuilder builder = new ColumnSchemaBuilder();
        builder.addColumn("external_snapshot_id", ColumnType.STRING);
        builder.addColumn("drive_resolved_id_string", ColumnType.STRING);
        builder.addColumn("drive_resource_id_string", ColumnType.STRING);
        builder.addColumn("cover_icon_image_uri", ColumnType.STRING);
        builder.addColumn("cover_icon_image_url", ColumnType.STRING);
        builder.addColumn("cover_icon_image_width", ColumnType.INTEGER);
        builder.addColumn("cover_icon_image_height", ColumnType.INTEGER);
        builder.addColumn("title", ColumnType.STRING);
        builder.addColumn("description", ColumnType.STRING);
        builder.addColumn("last_modified_timestamp", ColumnType.LONG);
        builder.addColumn("duration", ColumnType.LONG);
        builder.addColumn("unique_name", ColumnType.STRING);
        builder.addColumn("pending_change_count", ColumnType.INTEGER);
        builder.addColumn("progress_value", ColumnType.LONG);
        builder.addColumn("device_name", ColumnType.STRING);
        builder.addColumn("external_game_id", ColumnType.STRING);
        builder.addColumn("display_name", ColumnType.STRING);
        builder.addColumn("primary_category", ColumnType.INTEGER);
        builder.addColumn("secondary_category", ColumnType.INTEGER);
        builder.addColumn("game_description", ColumnType.STRING);
        builder.addColumn("developer_name", ColumnType.STRING);
        builder.addColumn("play_enabled_game", ColumnType.BOOLEAN);
        builder.addColumn("gameplay_acl_status", ColumnType.INTEGER);
        builder.addColumn("achievement_total_count", ColumnType.INTEGER);
        builder.addColumn("leaderboard_count", ColumnType.INTEGER);
        builder.addColumn("game_icon_image_uri", ColumnType.STRING);
        builder.addColumn("game_icon_image_url", ColumnType.STRING);
        builder.addColumn("game_hi_res_image_uri", ColumnType.STRING);
        builder.addColumn("game_hi_res_image_url", ColumnType.STRING);
        builder.addColumn("featured_image_uri", ColumnType.STRING);
        builder.addColumn("featured_image_url", ColumnType.STRING);
        builder.addColumn("screenshot_image_uris", ColumnType.STRING);
        builder.addColumn("screenshot_image_widths", ColumnType.STRING);
        builder.addColumn("screenshot_image_heights", ColumnType.STRING);
        builder.addColumn("video_url", ColumnType.STRING);
        builder.addColumn("muted", ColumnType.BOOLEAN);
        builder.addColumn("identity_sharing_confirmed", ColumnType.BOOLEAN);
        builder.addColumn("snapshots_enabled", ColumnType.BOOLEAN);
        builder.addColumn("theme_color", ColumnType.STRING);
        builder.addColumn("installed", ColumnType.INTEGER);
        builder.addColumn("package_name", ColumnType.STRING);
        builder.addColumn("real_time_support", ColumnType.BOOLEAN);
        builder.addColumn("turn_based_support", ColumnType.BOOLEAN);
        builder.addColumn("gamepad_support", ColumnType.BOOLEAN);
        builder.addColumn("external_player_id", ColumnType.STRING);
        builder.addColumn("profile_name", ColumnType.STRING);
        builder.addColumn("gamer_tag", ColumnType.STRING);
        builder.addColumn("real_name", ColumnType.STRING);
        builder.addColumn("profile_icon_image_uri", ColumnType.STRING);
        builder.addColumn("profile_icon_image_url", ColumnType.STRING);
        builder.addColumn("profile_hi_res_image_uri", ColumnType.STRING);
        builder.addColumn("profile_hi_res_image_url", ColumnType.STRING);
        builder.addColumn("is_in_circles", ColumnType.INTEGER);
        builder.addColumn("last_updated", ColumnType.LONG);
        builder.addColumn("current_xp_total", ColumnType.LONG);
        builder.addColumn("current_level", ColumnType.INTEGER);
        builder.addColumn("current_level_min_xp", ColumnType.LONG);
        builder.addColumn("current_level_max_xp", ColumnType.LONG);
        builder.addColumn("next_level", ColumnType.INTEGER);
        builder.addColumn("next_level_max_xp", ColumnType.LONG);
        builder.addColumn("last_level_up_timestamp", ColumnType.LONG);
        builder.addColumn("player_title", ColumnType.STRING);
        builder.addColumn("has_all_public_acls", ColumnType.INTEGER);
        builder.addColumn("has_debug_access", ColumnType.INTEGER);
        builder.addColumn("is_profile_visible", ColumnType.INTEGER);
        builder.addColumn("most_recent_external_game_id", ColumnType.STRING);
        builder.addColumn("most_recent_game_name", ColumnType.STRING);
        builder.addColumn("most_recent_activity_timestamp", ColumnType.LONG);
        builder.addColumn("most_recent_game_icon_uri", ColumnType.STRING);
        builder.addColumn("most_recent_game_hi_res_uri", ColumnType.STRING);
        builder.addColumn("most_recent_game_featured_uri", ColumnType.STRING);
        builder.addColumn("banner_image_landscape_uri", ColumnType.STRING);
        builder.addColumn("banner_image_landscape_url", ColumnType.STRING);
        builder.addColumn("banner_image_portrait_uri", ColumnType.STRING);
        builder.addColumn("banner_image_portrait_url", ColumnType.STRING);
        builder.addColumn("gamer_friend_status", ColumnType.INTEGER);
        builder.addColumn("gamer_friend_update_timestamp", ColumnType.LONG);
        builder.addColumn("is_muted", ColumnType.BOOLEAN);
        builder.addColumn("total_unlocked_achievements", ColumnType.LONG);
        builder.addColumn("play_together_friend_status", ColumnType.INTEGER);
        builder.addColumn("play_together_nickname", ColumnType.STRING);
        builder.addColumn("play_together_invitation_nickname", ColumnType.STRING);
        builder.addColumn("profile_creation_timestamp", ColumnType.LONG);
        builder.addColumn("nickname_abuse_report_token", ColumnType.STRING);
        builder.addColumn("friends_list_visibility", ColumnType.INTEGER);
        builder.addColumn("always_auto_sign_in", ColumnType.BOOLEAN);
        // The schema is fixed from this point on and shared by every instance.
        schema = new ColumnSchema(builder);
    }

}
