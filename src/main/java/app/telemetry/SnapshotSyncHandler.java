/*
 * Runs server-to-client snapshot sync on the looper passed in, one game package and one account at
 * a time. handleUploadTask picks a client context from the task's scopes and reads the stored sync
 * token. It then calls performSnapshotSync, which pages through server changes and writes them
 * into the local snapshot and pending-ops tables as content-provider batches. After a successful
 * sync it runs a table cleanup and may post a cover image download as message 10; otherwise the
 * continuation goes to dispatchSyncRequest, which posts the next package as message 3 or the next
 * account as message 4. startDownload resolves a single snapshot head and writes it with the same
 * storage helpers.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.games.Games;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Adds the multi-account sync chain and the single-snapshot head download to the superclass's
 * download handling, keeping its own references to the notifier, context and loader that the
 * superclass also receives.
 */
final class SnapshotSyncHandler extends SnapshotDownloadHandler {
    /**
     * After a sync writes a page, the account's data is cleared here; after a successful sync this
     * object is cast to FilesystemSnapshotStorage, so it must be of that type or handleUploadTask
     * throws ClassCastException.
     */
    private final SnapshotFileProvider snapshotStorage;
    /**
     * Opens a per-resource RPC handle from the client's resourceId; each sync or download creates
     * its own handle and shuts it down on both the normal and the exception path.
     */
    private final ResourceFactory snapshotStorageFactory;
    /**
     * Its operation count is decremented when an account chain ends for origins 0, 1 and 4, either
     * in dispatchSyncRequest or in the finally block of handleUploadTask.
     */
    private final SyncNotificationManager completionNotifier;
    /**
     * Used for the package helper, the games query and the ConnectivityManager lookup; per-game
     * writes use the context carried in Games3pClientContext instead.
     */
    private final Context context2;
    /**
     * Builds the client context for one account and package in dispatchSyncRequest; a null result
     * means that package is skipped.
     */
    private final GameInfoLoader accountLookup;
    /**
     * Filled lazily on the first metered-network check; if the system service is unavailable it
     * stays null, so the lookup is tried again on the next sync.
     */
    private ConnectivityManager connectivityManager;

    public SnapshotSyncHandler(Looper looper, SnapshotFileProvider snapshotStorage,
                               SnapshotContentFetcher imageFetcher, ResourceFactory snapshotStorageFactory,
                               SyncNotificationManager completionNotifier, Context context, GameInfoLoader gameInfoLoader) {
        // The notifier, context and loader go to the superclass and are also kept in this class's
        // own fields for the sync chain.
        super(looper, imageFetcher, completionNotifier, context, gameInfoLoader);
        this.snapshotStorage = snapshotStorage;
        this.snapshotStorageFactory = snapshotStorageFactory;
        this.completionNotifier = completionNotifier;
        this.context2 = context;
        this.accountLookup = gameInfoLoader;
    }

    /**
     * Continues a sync chain. The head of gamePackages is the package already handled, so the walk
     * starts after it. The first later allowed package that yields game info is posted as message
     * 3, with the rest of the list (that package at its head) as continuation. When none does, the next
     * account is posted as message 4. After the last account, origins 0, 1 and 4 decrement the
     * operation count. A null task does nothing. accounts must be non-empty, and gamePackages must
     * be non-empty too.
     */
    private final void dispatchSyncRequest(MultipleGamesSyncTask gamesTask) {
        // A null continuation has nothing left to dispatch; in that case handleUploadTask's
        // finally block does the final decrement instead.
        if (gamesTask == null) return;
        MultipleAccountsSyncTask accountsTask = gamesTask.continuationTask;
        ImmutableList accounts = accountsTask.accounts;
        // Only the head account is handled in this pass; the remaining accounts travel inside the
        // task objects until every package for this account is used up.
        Account account = (Account) accounts.get(0);
        ImmutableList packages = gamesTask.gamePackages;
        // Example: packages [a, b, c] with a just handled start the walk at [b, c]; if b is
        // disallowed or yields no context the walk moves to [c], and if c yields one, [c] becomes
        // the continuation so the next call starts after c.
        for (ImmutableList remaining1 = packages.subList(1, packages.size()); !remaining1.isEmpty();
                remaining1 = remaining1.subList(1, remaining1.size())) {
            String pkg = (String) remaining1.get(0);
            // A disallowed package is skipped without building a context for it.
            if (!isPackageAllowed(pkg)) {
                continue;
            }
            // Built for the head account only; a null context means this package has no usable
            // game info for that account.
            Games3pClientContext clientCtx = accountLookup.buildGameInfo(context2, account, pkg);
            if (clientCtx != null) {
                MetadataSyncTaskBuilder metadataTaskBuilder = MetadataSyncTask.builder(clientCtx, accountsTask.callerOrigin);
                // The sublist still headed by this package is stored, because the next dispatch
                // drops its head before walking.
                metadataTaskBuilder.continuationTask = new MultipleGamesSyncTask(remaining1, accountsTask);
                sendMessage(obtainMessage(3, metadataTaskBuilder.build()));
                // Returning here keeps the account list as is; the account only advances once
                // every later package has been tried.
                return;
            }
        }
        // Example: accounts [x, y] with x finished gives [y], posted as message 4 with the same
        // origin; accounts [x] gives an empty list and ends the chain.
        ImmutableList remaining2 = accounts.subList(1, accounts.size());
        int callerOrigin = accountsTask.callerOrigin;
        if (remaining2.isEmpty()) {
            // The end of the chain decrements only for origins 0, 1 and 4; other origins leave the
            // count untouched.
            if (isRecoverableError(callerOrigin)) this.completionNotifier.decrementOperations();
        } else {
            sendMessage(obtainMessage(4, new MultipleAccountsSyncTask(remaining2, callerOrigin)));
        }
    }

    /**
     * True only for origins 0, 1 and 4; both callers use it solely to decide whether to decrement
     * the notifier's operation count.
     */
    private static boolean isRecoverableError(int reason) {
        return reason == 0 || reason == 1 || reason == 4;
    }

    /**
     * Returns true only after the last page is applied and the final sync token stored. Stops on
     * the pending-account check, a disallowed package, a metered network when avoidMetered is set,
     * or an unsupported sync type, returning false with no failure recorded. rangeStart and
     * rangeEnd go unchanged into the request's revision and size fields. A non-empty syncToken
     * enables the sync-type list and, on ApiException, allows one retry without a token.
     */
    private final boolean performSnapshotSync(BlockingResult result, Games3pClientContext gameContext,
                                              boolean avoidMetered, int rangeStart, int rangeEnd, String syncToken) {
        ImmutableList syncTypes;
        // Without a stored token no sync types are requested; with one, the types come from the
        // comma-separated feature setting.
        if (TextUtils.isEmpty(syncToken)) {
            syncTypes = Defaults.EMPTY_LIST;
        } else {
            ImmutableList.Builder builder = new ImmutableList.Builder();
            String syncTypesSetting = ClientFeatures.INSTANCE.getFeatures().getServerToClientIncrementalSyncList();
            // The limit of -1 keeps trailing empty parts; for example "1, 3," gives "1", " 3" and
            // "", which trim to FULL_SYNC, INCREMENTAL_WITHOUT_DELETIONS and one logged unexpected
            // value.
            String[] parts = syncTypesSetting.split(",", -1);
            for (String part : parts) {
                String trimmed = part.trim();
                switch (trimmed) {
                    case "1":
                        builder.add(SyncType.FULL_SYNC);
                        break;
                    case "2":
                        builder.add(SyncType.INCREMENTAL_WITH_DELETIONS);
                        break;
                    case "3":
                        builder.add(SyncType.INCREMENTAL_WITHOUT_DELETIONS);
                        break;
                    default:
                        // Unrecognised entries are logged and skipped, so a bad setting narrows
                        // the list rather than failing the sync.
                        GamesLog.logUnexpectedValue("SnapshotDownloadHandler");
                        break;
                }
            }
            syncTypes = builder.build();
        }
        AuthCacheKey clientContext = gameContext.clientContext;
        // Set once a page of server changes has been written to the local tables.
        boolean pageSynced = false;
        // Holds the exception to report through result; it is reset after a token-rejected retry
        // so this call's finally block does not record it.
        Exception failure = null;
        try {
            // Created outside the inner try, so if creation throws there is no handle to shut down
            // and control goes straight to the outer catches and finally.
            AutoCloseable storageResource = snapshotStorageFactory.createResource(clientContext.resourceId);
            // Set only after the last page; every break in the loop leaves the method returning
            // false.
            boolean completed = false;
            try {
                String pageToken = null;
                SyncType syncType = null;
                // Each pass sends one request and applies one page; the stop checks at the top run
                // before every page, so a sync can end between pages with earlier pages already
                // written.
                while (true) {
                    Account account = gameContext.getAccount();
                    boolean contains;
                    // pendingPackages and pendingIdsLock come from the superclass; the set is
                    // tested with the account, and a hit stops the sync before the next request.
                    synchronized (pendingIdsLock) {
                        contains = pendingPackages.contains(account);
                    }
                    if (contains) {
                        break;
                    }
                    if (!isPackageAllowed(gameContext.callingPackageName)) {
                        break;
                    }
                    // Only origins mapped to avoidMetered by handleUploadTask check the network;
                    // the check repeats before each page.
                    if (avoidMetered) {
                        ConnectivityManager cm = this.connectivityManager;
                        if (cm == null) {
                            cm = (ConnectivityManager) context2.getApplicationContext()
                                    .getSystemService(Context.CONNECTIVITY_SERVICE);
                            this.connectivityManager = cm;
                            // Without the service the metered state cannot be checked, so the sync
                            // stops before sending any request.
                            if (cm == null) {
                                GamesLog.error("SnapshotDownloadHandler", "Failed to get ConnectivityManager");
                                break;
                            }
                        }
                        if (cm.isActiveNetworkMetered()) {
                            break;
                        }
                    }

                    SyncSnapshotsResponse syncState;
                    // A null pageToken marks the first request: it carries the stored token as
                    // token case 1, and its response fixes the sync type for the whole run.
                    if (pageToken == null) {
                        MessageBuilder requestBuilder = ChangeEvent.DEFAULT_INSTANCE.createBuilder();
                        // copyOnWrite makes the builder's instance mutable before each field
                        // write, and it can replace the instance, which is why the instance is
                        // read again after each check.
                        if (!requestBuilder.instance.isMutable()) {
                            requestBuilder.copyOnWrite();
                        }
                        ChangeEvent event = (ChangeEvent) requestBuilder.instance;
                        // fieldBits gets bit 1 together with revision and bit 2 together with
                        // size.
                        event.fieldBits |= 1;
                        event.revision = rangeStart;
                        if (!requestBuilder.instance.isMutable()) {
                            requestBuilder.copyOnWrite();
                        }
                        event = (ChangeEvent) requestBuilder.instance;
                        event.fieldBits |= 2;
                        event.size = rangeEnd;
                        ChangeEvent.addAllSyncTypes(requestBuilder, syncTypes);
                        // A non-null token is set as token case 1; later pages use case 2 for the
                        // page token instead.
                        if (syncToken != null) {
                            if (!requestBuilder.instance.isMutable()) {
                                requestBuilder.copyOnWrite();
                            }
                            event = (ChangeEvent) requestBuilder.instance;
                            event.tokenCase = 1;
                            event.token = syncToken;
                        }
                        try {
                            // RPC status errors are turned into games exceptions so that the outer
                            // catches can sort them into auth, network and API failures.
                            syncState = new SnapshotsStub((SnapshotsStub) storageResource,
                                    ClientConfig.INSTANCE, SyncSnapshotsTag.INSTANCE)
                                    .syncSnapshots(clientContext, (ChangeEvent) requestBuilder.build());
                        } catch (RpcStatusException e) {
                            throw GamesErrorMapper.toGamesException(e);
                        }
                        // An unknown state number becomes SYNC_TYPE_UNSPECIFIED rather than null,
                        // so the check below can reject it.
                        SyncType reportedType = SyncType.forNumber(syncState.state);
                        if (reportedType == null) reportedType = SyncType.SYNC_TYPE_UNSPECIFIED;
                        int reportedOrdinal = reportedType.ordinal();
                        // Only ordinals 1, 2 and 3 are accepted; anything else is treated as
                        // unspecified.
                        if (reportedOrdinal != 1 && reportedOrdinal != 2 && reportedOrdinal != 3) {
                            syncType = SyncType.SYNC_TYPE_UNSPECIFIED;
                        } else {
                            syncType = reportedType;
                        }
                        // An unsupported type is logged with its raw value and ends the sync,
                        // returning false with no failure on result.
                        if (syncType.equals(SyncType.SYNC_TYPE_UNSPECIFIED)) {
                            GamesLog.error("SnapshotDownloadHandler", "Unsupported sync type " + reportedType.value);
                            break;
                        }
                        int typeOrdinal = syncType.ordinal();
                        // syncType has ordinal 1, 2 or 3 here, so the marking runs for ordinals 1
                        // and 3, the same types whose marked rows are swept after the last page.
                        if (typeOrdinal != 0 && typeOrdinal != 2) {
                            // Mark every synced snapshot so that the ones missing from the server can be found later.
                            long ownerId = gameContext.currentPlayerId;
                            long gameId = gameContext.targetGameId;
                            String[] ownerGame = ExtendedSnapshotsUris.toStringArray(ownerId, gameId);
                            ArrayList<ContentProviderOperation> ops = new ArrayList<>();
                            ContentProviderOperation.Builder markBuilder = ContentProviderOperation.newUpdate(
                                    ExtendedSnapshotsUris.getExtendedSnapshotsUri(clientContext));
                            // Marker value 1 goes on every row of this owner and game that has a
                            // revision id, in both the snapshot and pending-ops tables.
                            Integer marker = 1;
                            ops.add(markBuilder.withValue("sync_marker", marker)
                                    .withSelection("owner_id=? AND game_id=? AND revision_id IS NOT NULL",
                                            ownerGame).build());
                            ops.add(ContentProviderOperation.newUpdate(SnapshotPendingOpsUris.getSnapshotPendingOpsUri(clientContext))
                                    .withValue("snapshot_pending_ops_sync_marker", marker)
                                    .withSelection("snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_revision_id IS NOT NULL",
                                            ownerGame).build());
                            // The marking batch is applied before any page is written, so the
                            // pages can clear marks on the snapshots they report.
                            AccountIdResolver.applyBatch(gameContext.context.getContentResolver(), ops,
                                    "FilesystemSnapshotStorage");
                        }
                    } else {
                        // Follow-up pages send the same revision, size and types, but the page
                        // token as token case 2 instead of the stored sync token.
                        MessageBuilder requestBuilder = ChangeEvent.DEFAULT_INSTANCE.createBuilder();
                        if (!requestBuilder.instance.isMutable()) {
                            requestBuilder.copyOnWrite();
                        }
                        ChangeEvent event = (ChangeEvent) requestBuilder.instance;
                        event.fieldBits |= 1;
                        event.revision = rangeStart;
                        if (!requestBuilder.instance.isMutable()) {
                            requestBuilder.copyOnWrite();
                        }
                        event = (ChangeEvent) requestBuilder.instance;
                        event.fieldBits |= 2;
                        event.size = rangeEnd;
                        ChangeEvent.addAllSyncTypes(requestBuilder, syncTypes);
                        if (!requestBuilder.instance.isMutable()) {
                            requestBuilder.copyOnWrite();
                        }
                        event = (ChangeEvent) requestBuilder.instance;
                        event.tokenCase = 2;
                        event.token = pageToken;
                        ChangeEvent pageRequest = (ChangeEvent) requestBuilder.build();
                        try {
                            syncState = new SnapshotsStub((SnapshotsStub) storageResource,
                                    ClientConfig.INSTANCE, SyncSnapshotsTag.INSTANCE)
                                    .syncSnapshots(clientContext, pageRequest);
                        } catch (RpcStatusException e) {
                            throw GamesErrorMapper.toGamesException(e);
                        }
                    }
                    // syncType still holds the type chosen from the first response; the state of
                    // later responses is not read again.
                    List steps = syncState.steps;
                    switch (syncType.ordinal()) {
                        // Ordinals 1 and 3 share this branch, which also clears marks for
                        // snapshots without a head entry.
                        case 1:
                        case 3:
                        {
                            Context ctx = gameContext.context;
                            long ownerId = gameContext.currentPlayerId;
                            long gameId = gameContext.targetGameId;
                            AuthCacheKey ctxKey = gameContext.clientContext;
                            Uri headUri = ExtendedSnapshotsUris.getApplyHeadUri(ctxKey);
                            Uri snapshotUri = ExtendedSnapshotsUris.getExtendedSnapshotsUri(ctxKey);
                            Uri pendingOpsUri = SnapshotPendingOpsUris.getSnapshotPendingOpsUri(ctxKey);
                            Uri danglingOpsUri = SnapshotPendingOpsUris.getDanglingSnapshotPendingOpsUri(ctxKey);
                            ArrayList<ContentProviderOperation> ops = new ArrayList<>();
                            // ops is cleared and applied once per step, so each step is its own
                            // batch and a failure partway leaves the earlier steps written.
                            for (SyncRequest3 request : (List<SyncRequest3>) steps) {
                                ops.clear();
                                SyncBatch batch = request.batch;
                                // A missing batch is replaced by the default instance, so the step
                                // still produces a name and an empty insert.
                                if (batch == null) batch = SyncBatch.DEFAULT_INSTANCE;
                                // The local snapshot name comes from the batch id, and it scopes
                                // every selection below to that one snapshot.
                                SnapshotIdAndName idName = SnapshotIdAndName.forDriveSnapshot(
                                        batch.batchId, gameContext);
                                ProtoList events = batch.events;
                                String[] ownerGame = ExtendedSnapshotsUris.toStringArray(ownerId, gameId, idName.snapshotName);
                                FilesystemSnapshotStorage.addInsertOperations(idName, ownerId, gameId,
                                        events, headUri, snapshotUri, pendingOpsUri, ownerGame, ops);
                                SyncEntry headEntry;
                                // The entry is read only when bit 2 of flags is set; a set bit
                                // with a null entry falls back to the default instance.
                                if ((batch.flags & 2) != 0) {
                                    headEntry = batch.entry;
                                    if (headEntry == null) headEntry = SyncEntry.DEFAULT_INSTANCE;
                                } else {
                                    headEntry = null;
                                }
                                // With no head entry the snapshot's marks are cleared on both
                                // tables, so the sweep after the last page no longer selects these
                                // rows.
                                if (headEntry == null) {
                                    ops.add(ContentProviderOperation.newUpdate(snapshotUri)
                                            .withValue("sync_marker", null)
                                            .withSelection("owner_id=? AND game_id=? AND unique_name=? AND revision_id IS NOT NULL",
                                                    ownerGame).build());
                                    ops.add(ContentProviderOperation.newUpdate(pendingOpsUri)
                                            .withValue("snapshot_pending_ops_sync_marker", null)
                                            .withSelection("snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_revision_id IS NOT NULL",
                                                    ownerGame).build());
                                } else if ((headEntry.kind & 4) != 0 && (headEntry.kind & 2) != 0) {
                                    FilesystemSnapshotStorage.addInsertOperation(idName, ownerId, gameId,
                                            headEntry, headUri, ops);
                                }
                                // Dangling pending ops for this snapshot are removed in the same
                                // batch as its inserts.
                                FilesystemSnapshotStorage.addDeletePendingOps(danglingOpsUri, ownerGame, ops);
                                AccountIdResolver.applyBatch(ctx.getContentResolver(), ops, "FilesystemSnapshotStorage");
                            }
                            break;
                        }
                        // Ordinal 2 skips marking and sweeping; a step with fullSync deletes the
                        // snapshot's head, otherwise its events and its head entry, possibly null,
                        // are inserted.
                        case 2:
                        {
                            Context ctx = gameContext.context;
                            long ownerId = gameContext.currentPlayerId;
                            long gameId = gameContext.targetGameId;
                            ClientIdentity ctxKey = gameContext.clientContext;
                            Uri headUri = ExtendedSnapshotsUris.getApplyHeadUri(ctxKey);
                            Uri snapshotUri = ExtendedSnapshotsUris.getExtendedSnapshotsUri(ctxKey);
                            Uri pendingOpsUri = SnapshotPendingOpsUris.getSnapshotPendingOpsUri(ctxKey);
                            Uri danglingOpsUri = SnapshotPendingOpsUris.getDanglingSnapshotPendingOpsUri(ctxKey);
                            ArrayList<ContentProviderOperation> ops = new ArrayList<>();
                            for (SyncRequest3 request : (List<SyncRequest3>) steps) {
                                ops.clear();
                                SyncBatch batch = request.batch;
                                if (batch == null) batch = SyncBatch.DEFAULT_INSTANCE;
                                SnapshotIdAndName idName = SnapshotIdAndName.forDriveSnapshot(
                                        batch.batchId, gameContext);
                                String[] ownerGame = ExtendedSnapshotsUris.toStringArray(ownerId, gameId, idName.snapshotName);
                                if (request.fullSync) {
                                    // Called with false where startDownload passes its onWifi
                                    // flag.
                                    FilesystemSnapshotStorage.addDeleteHeadOperation(ctxKey, false, ownerGame, ops);
                                } else {
                                    FilesystemSnapshotStorage.addInsertOperations(idName, ownerId, gameId,
                                            batch.events, headUri, snapshotUri, pendingOpsUri, ownerGame, ops);
                                    SyncEntry headEntry;
                                    if ((batch.flags & 2) != 0) {
                                        headEntry = batch.entry;
                                        if (headEntry == null) headEntry = SyncEntry.DEFAULT_INSTANCE;
                                    } else {
                                        headEntry = null;
                                    }
                                    // Unlike the branch above, the head entry is passed even when
                                    // it is null, with no check on kind.
                                    FilesystemSnapshotStorage.addInsertOperation(idName, ownerId, gameId, headEntry, headUri, ops);
                                }
                                FilesystemSnapshotStorage.addDeletePendingOps(danglingOpsUri, ownerGame, ops);
                                AccountIdResolver.applyBatch(ctx.getContentResolver(), ops, "FilesystemSnapshotStorage");
                            }
                            break;
                        }
                        default:
                            // The filter after the first response limits syncType to ordinals 1 to
                            // 3, which both branches above cover.
                            throw new IllegalStateException("Unknown syncType " + syncType.value);
                    }
                    // From here on the finally block clears the account's data, even if a later
                    // page or the sweep throws.
                    pageSynced = true;
                    // lastError is used as the token to store and lastSync as the next page token;
                    // a non-empty page token means more pages follow.
                    String token = syncState.lastError;
                    pageToken = syncState.lastSync;
                    if (!TextUtils.isEmpty(pageToken)) {
                        // Only INCREMENTAL_WITH_DELETIONS stores a non-empty token after each
                        // non-final page; other types store it only after the last page.
                        if (syncType.equals(SyncType.INCREMENTAL_WITH_DELETIONS)
                                && !TextUtils.isEmpty(token)) {
                            FilesystemSnapshotStorage.updateSyncToken(gameContext, token);
                        }
                        continue;
                    }
                    int typeOrdinal = syncType.ordinal();
                    // Runs after the last page for ordinals 1 and 3, acting only on rows still
                    // carrying a marker.
                    if (typeOrdinal != 0 && typeOrdinal != 2) {
                        // Drop or reset the marked snapshots that the server did not report.
                        long ownerId = gameContext.currentPlayerId;
                        long gameId = gameContext.targetGameId;
                        AuthCacheKey ctxKey = gameContext.clientContext;
                        String[] ownerGame = ExtendedSnapshotsUris.toStringArray(ownerId, gameId);
                        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
                        Uri snapshotUri = ExtendedSnapshotsUris.getExtendedSnapshotsUri(ctxKey);
                        Uri pendingOpsUri = SnapshotPendingOpsUris.getSnapshotPendingOpsUri(ctxKey);
                        // Among marked rows of this owner and game: snapshots with no conflict and
                        // status 2 are deleted, those with status 3 lose their revision and get
                        // status 1, pending ops with status 2 are deleted, those with status 1 or
                        // 6 lose their revision and get status 4, and marked conflict rows with
                        // status 2, or pending ops with bit 2 of status set, are deleted.
                        ops.add(ContentProviderOperation.newDelete(snapshotUri)
                                .withSelection("owner_id=? AND game_id=? AND conflict_id IS NULL AND revision_id IS NOT NULL AND sync_marker IS NOT NULL AND sync_status=2",
                                        ownerGame).build());
                        ops.add(ContentProviderOperation.newUpdate(snapshotUri)
                                .withValue("revision_id", null).withValue("sync_status", 1)
                                .withSelection("owner_id=? AND game_id=? AND conflict_id IS NULL AND revision_id IS NOT NULL AND sync_marker IS NOT NULL AND sync_status=3",
                                        ownerGame).build());
                        ops.add(ContentProviderOperation.newDelete(pendingOpsUri)
                                .withSelection("snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_conflict_id IS NULL AND snapshot_pending_ops_revision_id IS NOT NULL AND snapshot_pending_ops_sync_marker IS NOT NULL AND snapshot_pending_ops_status=2",
                                        ownerGame).build());
                        ops.add(ContentProviderOperation.newUpdate(pendingOpsUri)
                                .withValue("snapshot_pending_ops_revision_id", null).withValue("snapshot_pending_ops_status", 4)
                                .withSelection("snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_conflict_id IS NULL AND snapshot_pending_ops_revision_id IS NOT NULL AND snapshot_pending_ops_sync_marker IS NOT NULL AND snapshot_pending_ops_status in (1,6)",
                                        ownerGame).build());
                        ops.add(ContentProviderOperation.newDelete(snapshotUri)
                                .withSelection("owner_id=? AND game_id=? AND sync_marker IS NOT NULL AND conflict_id IS NOT NULL AND sync_status=2",
                                        ownerGame).build());
                        ops.add(ContentProviderOperation.newDelete(pendingOpsUri)
                                .withSelection("snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_conflict_id IS NOT NULL AND snapshot_pending_ops_sync_marker IS NOT NULL AND snapshot_pending_ops_status&2!=0",
                                        ownerGame).build());
                        AccountIdResolver.applyBatch(gameContext.context.getContentResolver(), ops,
                                "FilesystemSnapshotStorage");
                    }
                    // The last response's token is stored whatever its value, and only then is the
                    // run counted as completed.
                    FilesystemSnapshotStorage.updateSyncToken(gameContext, token);
                    completed = true;
                    break;
                }
            } catch (Throwable t) {
                // Shuts the handle down before rethrowing, adding any shutdown error as suppressed
                // so the original exception is kept.
                try {
                    ((SnapshotsStub) storageResource).shutdown();
                } catch (Throwable closeError) {
                    t.addSuppressed(closeError);
                }
                throw t;
            }
            ((SnapshotsStub) storageResource).shutdown();
            return completed;
        } catch (AuthException | NetworkException2 e) {
            failure = e;
            if (!TextUtils.isEmpty(syncToken)) {
                FilesystemSnapshotStorage.updateSyncToken(gameContext, null);
            }
            return false;
        } catch (ApiException e) {
            failure = e;
            boolean tokenRejected = false;
            if (!TextUtils.isEmpty(syncToken)) {
                Throwable cause = e.getCause();
                // For HTTP errors the reason comes from the error info of the network response; a
                // missing response leaves the token accepted.
                if (cause instanceof HttpException) {
                    HttpException httpError = (HttpException) cause;
                    ErrorDetail response = httpError.networkResponse;
                    if (response != null) {
                        int statusCode = response.statusCode;
                        // Statuses 401, 402 and 403 are not checked for a token reason; any other
                        // status whose error info reason is one of the two names below marks the
                        // token rejected.
                        if (statusCode != 402 && statusCode != 401 && statusCode != 403) {
                            AuthToken errorInfo = AuthUtils.getErrorInfo(httpError);
                            if (errorInfo != null) {
                                String reason = errorInfo.getReason();
                                if (reason != null) {
                                    tokenRejected = ObjectUtils.equal(reason, "UpdateTokenExpired")
                                            || ObjectUtils.equal(reason, "UpdateTokenInvalid");
                                }
                            }
                        }
                    }
                } else {
                    // A cause that is neither HTTP nor one of the two RPC error types throws
                    // IllegalArgumentException out of this method; the finally block still runs
                    // and records the ApiException.
                    if (!(cause instanceof RpcStatusException) && !(cause instanceof ErrorException)) {
                        throw new IllegalArgumentException("Unexpected cause", e);
                    }
                    ErrorStatus status = StatusDetails.fromThrowable(cause);
                    // Only FAILED_PRECONDITION with one of the four reasons below marks the token
                    // rejected.
                    if (status != null && status.code == ErrorCode.FAILED_PRECONDITION) {
                        String reason = GamesErrorMapper.extractReason(status);
                        if (reason != null) {
                            switch (reason) {
                                case "SYNC_TOKEN_EXPIRED":
                                case "UPDATE_TOKEN_EXPIRED":
                                case "SYNC_TOKEN_INVALID":
                                case "UPDATE_TOKEN_INVALID":
                                    tokenRejected = true;
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }
            }
            if (tokenRejected) {
                // The stored sync token is no longer accepted: forget it and sync from scratch.
                FilesystemSnapshotStorage.updateSyncToken(gameContext, null);
                // The retry passes a null token, so it requests no sync types and cannot retry
                // again; its own finally block records any failure of its own.
                boolean retried = performSnapshotSync(result, gameContext, avoidMetered, rangeStart, rangeEnd, null);
                failure = null;
                return retried;
            }
            // Other API errors are logged and return false; the finally block records them on
            // result.
            ApiErrorUtils.logError(e, "SnapshotDownloadHandler");
            return false;
        } finally {
            try {
                // Runs only when at least one page was written, including on a stop between pages
                // or after an exception.
                if (pageSynced) {
                    snapshotStorage.clearAccountData(gameContext.getAccount());
                }
            } finally {
                // The nested finally records the failure even if clearing the account data throws.
                if (failure != null && result != null) {
                    result.setFailure(failure);
                }
            }
        }
    }

    /**
     * Chooses a client context from the task's scopes, syncs it, runs cleanup, then either posts
     * cover images or continues the chain. The finally block completes result with null and, when
     * there is no continuation, decrements for origins 0, 1 and 4.
     */
    @Override
    protected final void handleUploadTask(MetadataSyncTask task) {
        BlockingResult result = task.future;
        int requestType = task.callerOrigin;
        MultipleGamesSyncTask gamesSyncTask = task.continuationTask;
        try {
            Games3pClientContext context;
            Games3pClientContext clientContext = task.games3pClientContext;
            // A task whose external target game id equals this literal is synced only when the
            // feature flag allows it; otherwise the context is null.
            if ("YOUR_GAME_APP_ID".equals(clientContext.externalTargetGameId)
                    && !ClientFeatures.isServerToClientSyncForPgaAllowed()) {
                context = null;
            } else {
                AuthCacheKey cacheKey = clientContext.clientContext;
                // The snapshots scope is required; the lite or full games scope reuses the
                // caller's context, the third scope rebuilds one for the game's package, and
                // anything else gives a null context.
                boolean result1 = cacheKey.hasScope(Games.SCOPE_GAMES_SNAPSHOTS.scopeUri);
                if (result1) {
                    boolean resultTwo = cacheKey.hasScope(Games.SCOPE_GAMES_LITE.scopeUri);
                    if (resultTwo) {
                        context = clientContext;
                    } else {
                        boolean resultThree = cacheKey.hasScope(Games.SCOPE_GAMES.scopeUri);
                        if (resultThree) {
                            context = clientContext;
                        } else {
                            boolean resultFour = cacheKey.hasScope(Games.a.scopeUri);
                            if (resultFour) {
                                // Look up the game's package to build a context on its behalf.
                                Context context2 = this.context2;
                                PackageHelper packageHelper = PackageHelperProvider.from(context2);
                                long targetGameId = clientContext.targetGameId;
                                // The package name is looked up by the target game id in the games
                                // table for this cache key.
                                Cursor cursor = context2.getContentResolver().query(GamesUris.getGamesUri(cacheKey),
                                        new String[]{"package_name"}, "games._id=?",
                                        ExtendedSnapshotsUris.toStringArray(Long.valueOf(targetGameId)), null);
                                context = null;
                                if (cursor != null) {
                                    String packageName = null;
                                    try {
                                        // Only the first row is read; no row leaves packageName
                                        // null, and the context stays null.
                                        if (cursor.moveToFirst()) {
                                            packageName = cursor.getString(0);
                                        }
                                    } catch (Throwable readError) {
                                        // Closes the cursor before rethrowing a read error, adding
                                        // any close error as suppressed.
                                        try {
                                            cursor.close();
                                        } catch (Throwable closeError) {
                                            readError.addSuppressed(closeError);
                                        }
                                        throw readError;
                                    }
                                    cursor.close();
                                    if (!TextUtils.isEmpty(packageName)) {
                                        try {
                                            // The uid comes from the installed package; if the
                                            // package is not installed the context stays null and
                                            // the task moves on.
                                            int packageUid = packageHelper.getAppInfo(packageName, 0).uid;
                                            Games3pClientContextBuilder builder = Games3pClientContext.builder(
                                                    clientContext.context,
                                                    GameInfoLoader.createGamesRequest(
                                                            clientContext.getAccount(),
                                                            packageName,
                                                            packageUid));
                                            // The rebuilt context keeps the caller's game and
                                            // player ids but uses the looked-up package as calling
                                            // package.
                                            builder.setExternalTargetGameId(clientContext.externalTargetGameId);
                                            builder.setShouldForceReload(clientContext.shouldForceReload);
                                            builder.setCallingPackageName(packageName);
                                            builder.setTargetGameId(targetGameId);
                                            builder.setCurrentPlayerId(clientContext.currentPlayerId);
                                            builder.setExternalCurrentPlayerId(clientContext.externalCurrentPlayerId);
                                            context = builder.build();
                                        } catch (PackageManager.NameNotFoundException e) {
                                            context = null;
                                        }
                                    }
                                }
                            } else {
                                context = null;
                            }
                        }
                    }
                } else {
                    context = null;
                }
            }

            // With no usable context the sync is skipped and the chain moves to the next package
            // or account.
            if (context == null) {
                this.dispatchSyncRequest(gamesSyncTask);
            } else {
                boolean allowMetered;
                // Origins 1, 3 and 4 may use metered networks, 2 follows a feature flag, and 0 or
                // any other value may not.
                switch (requestType) {
                    case 1:
                    case 3:
                    case 4:
                        allowMetered = true;
                        break;
                    case 2:
                        allowMetered = ClientFeatures.INSTANCE.getFeatures().isServerToClientSyncOnSignInOnMeteredNetworkAllowed();
                        break;
                    default:
                        allowMetered = false;
                }

                boolean avoidMetered = !allowMetered;
                long revisionSetting;
                // Example: origin 2 uses the sign-in page setting; 4 and any unlisted origin fall
                // to the default getter.
                if (requestType == 0) {
                    revisionSetting = ClientFeatures.INSTANCE.getFeatures().getServerToClientSyncMaxSnapshotsPerPageOnOptimisticSync();
                } else {
                    switch (requestType) {
                        case 1:
                            revisionSetting = ClientFeatures.INSTANCE.getFeatures().getServerToClientSyncMaxSnapshotsPerPageOnPessimisticSync();
                            break;
                        case 2:
                            revisionSetting = ClientFeatures.INSTANCE.getFeatures().getServerToClientSyncMaxSnapshotsPerPageOnSignIn();
                            break;
                        case 3:
                            revisionSetting = ClientFeatures.INSTANCE.getFeatures().getServerToClientSyncMaxSnapshotsPerPageOnLoadSnapshots();
                            break;
                        default:
                            revisionSetting = ClientFeatures.INSTANCE.getFeatures().getServerToClientSyncMaxSnapshotsPerPageSecretCode();
                    }
                }

                // The same most-conflicts-per-snapshot setting that startDownload uses as its
                // step, cast to int.
                int rangeEnd = (int) ClientFeatures.getMaxConflictsPerSnapshot();
                Cursor tokenCursor = context.context.getContentResolver().query(
                        SnapshotSyncTokensUris.getSnapshotSyncTokensUri(context.clientContext),
                        new String[]{"snapshot_sync_tokens_sync_token"},
                        "snapshot_sync_tokens_owner_id=? AND snapshot_sync_tokens_game_id=?",
                        ExtendedSnapshotsUris.toStringArray(
                                Long.valueOf(context.currentPlayerId), Long.valueOf(context.targetGameId)),
                        null
                );

                // Stays empty when the cursor is null or has no row, and an empty token makes
                // performSnapshotSync request no sync types.
                String storedSyncToken = "";
                if (tokenCursor != null) {
                    try {
                        // Only the first matching token row is used.
                        if (tokenCursor.moveToNext()) {
                            storedSyncToken = tokenCursor.getString(0);
                        }
                    } catch (Throwable readError) {
                        try {
                            tokenCursor.close();
                        } catch (Throwable closeError) {
                            readError.addSuppressed(closeError);
                        }
                        throw readError;
                    }
                    tokenCursor.close();
                }
                // The per-page setting is cast to int and sent as the request's revision field.
                int rangeStart = (int) revisionSetting;

                boolean success = this.performSnapshotSync(result, context,
                        avoidMetered, rangeStart, rangeEnd, storedSyncToken);
                // A failed or stopped sync skips cleanup and cover images; the finally block below
                // still runs.
                if (!success) {
                    this.dispatchSyncRequest(gamesSyncTask);
                    return;
                }

                // Needs the concrete storage type for its fields and pending store; any other
                // implementation throws ClassCastException here.
                FilesystemSnapshotStorage filesystemSnapshotStorage = (FilesystemSnapshotStorage) this.snapshotStorage;

                Account account = context.getAccount();
                AccountSyncHelper accountHelper = AccountSyncHelper.create(filesystemSnapshotStorage.context, account, filesystemSnapshotStorage.fileFactory, filesystemSnapshotStorage.session, filesystemSnapshotStorage.accountHelper);
                // With the flag off the cleanup runs on this thread; with it on, the cleanup runs
                // on the pending store's executor while this thread waits for it.
                if (!ClientFeatures.isGcSynchronizationFixEnabled()) {
                    filesystemSnapshotStorage.pendingStore.runNow(accountHelper);
                } else {
                    try {
                        SyncTaskRunner pendingStore = filesystemSnapshotStorage.pendingStore;
                        // get() blocks until the cleanup finishes, so cover image handling never
                        // starts while it is still running.
                        pendingStore.executor.submit(() -> {
                            pendingStore.runNow(accountHelper);
                        }).get();
                    } catch (ExecutionException e) {
                        GamesLog.warn("FilesystemSnapshotStorage", "Snapshot tables cleanup failed", e);
                    } catch (InterruptedException e) {
                        GamesLog.warn("FilesystemSnapshotStorage", "Interrupted while waiting for snapshot tables cleanup", e);
                        // Restores the interrupt flag that get() cleared, so later code on this
                        // thread still sees it.
                        Thread.currentThread().interrupt();
                    }
                }

                // Cover image count and total size limits follow the same origin mapping as the
                // page size.
                long limitSetting;
                if (requestType == 0) {
                    limitSetting = ClientFeatures.INSTANCE.getFeatures().getMaxCoverImageNumberPerBatchOnOptimisticSync();
                } else {
                    switch (requestType) {
                        case 1:
                            limitSetting = ClientFeatures.INSTANCE.getFeatures().getMaxCoverImageNumberPerBatchOnPessimisticSync();
                            break;
                        case 2:
                            limitSetting = ClientFeatures.INSTANCE.getFeatures().getMaxCoverImageNumberPerBatchOnSignIn();
                            break;
                        case 3:
                            limitSetting = ClientFeatures.INSTANCE.getFeatures().getMaxCoverImageNumberPerBatchOnLoadSnapshots();
                            break;
                        default:
                            limitSetting = ClientFeatures.INSTANCE.getFeatures().getMaxCoverImageNumberPerBatchSecretCode();
                    }
                }
                long sizeSetting;
                if (requestType == 0) {
                    sizeSetting = ClientFeatures.INSTANCE.getFeatures().getMaxCoverImageTotalSizePerBatchOnOptimisticSync();
                } else {
                    switch (requestType) {
                        case 1:
                            sizeSetting = ClientFeatures.INSTANCE.getFeatures().getMaxCoverImageTotalSizePerBatchOnPessimisticSync();
                            break;
                        case 2:
                            sizeSetting = ClientFeatures.INSTANCE.getFeatures().getMaxCoverImageTotalSizePerBatchOnSignIn();
                            break;
                        case 3:
                            sizeSetting = ClientFeatures.INSTANCE.getFeatures().getMaxCoverImageTotalSizePerBatchOnLoadSnapshots();
                            break;
                        default:
                            sizeSetting = ClientFeatures.INSTANCE.getFeatures().getMaxCoverImageTotalSizePerBatchSecretCode();
                    }
                }

                int limit = (int) limitSetting;
                int size = (int) sizeSetting;
                // Cover images are queued only when both limits are positive and the queue has
                // entries.
                if (limit > 0 && size > 0) {
                    SyncQueue queueSync = new SyncQueue(context);
                    if (!queueSync.isEmpty()) {
                        CoverImagesDownloadTask coverImagesDownloadTask = new CoverImagesDownloadTask(context, queueSync, size, limit, gamesSyncTask);
                        // Returning here skips dispatchSyncRequest and leaves the continuation
                        // with the cover task posted as message 10.
                        this.sendMessage(this.obtainMessage(10, coverImagesDownloadTask));
                        return;
                    }
                }

                // No cover work is needed, so the chain continues directly.
                this.dispatchSyncRequest(gamesSyncTask);
            }
        } finally {
            // result is completed with null on every path, including after performSnapshotSync
            // recorded a failure on it.
            if (result != null) {
                result.setResult(null);
            }

            // With a continuation the decrement happens in dispatchSyncRequest when the accounts
            // run out, so only chainless tasks decrement here.
            if (gamesSyncTask == null && isRecoverableError(requestType)) {
                this.completionNotifier.decrementOperations();
            }
        }
    }

    /**
     * Resolves one snapshot's head on the server and writes it locally, returning true when
     * written or when the server reports the snapshot missing and the local head is deleted. Auth,
     * network and other API errors set an ExecutionException on result and return false.
     */
    @Override
    protected final boolean startDownload(Games3pClientContext gameContext, SnapshotIdAndName idName,
                                          int resolutionPolicy, boolean onWifi, BlockingResult result) {
        AuthCacheKey clientContext = gameContext.clientContext;
        try {
            // The handle is opened per download and shut down on both the normal and the exception
            // path below.
            AutoCloseable storageResource = snapshotStorageFactory.createResource(clientContext.resourceId);
            boolean downloaded = false;
            try {
                // Any break out of this labelled block skips the local write and returns the
                // current value of downloaded.
                resolve: {
                    MessageBuilder requestBuilder = ResolveHeadRequest.DEFAULT_INSTANCE.createBuilder();
                    String snapshotName = idName.snapshotName;
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    ResolveHeadRequest request = (ResolveHeadRequest) requestBuilder.instance;
                    request.fieldBits |= 1;
                    request.snapshotName = snapshotName;
                    // The request step is the same most-conflicts-per-snapshot setting as the sync request,
                    // truncated to int.
                    int step = (int) ClientFeatures.getMaxConflictsPerSnapshot();
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    request = (ResolveHeadRequest) requestBuilder.instance;
                    request.fieldBits |= 4;
                    request.step = step;
                    int policyValue;
                    // Unlisted policies throw IllegalArgumentException before any request is sent.
                    switch (resolutionPolicy) {
                        case -1:
                            policyValue = 6;
                            break;
                        case 1:
                            policyValue = 3;
                            break;
                        case 2:
                            policyValue = 2;
                            break;
                        case 3:
                            policyValue = 4;
                            break;
                        case 4:
                            policyValue = 5;
                            break;
                        default:
                            throw new IllegalArgumentException("Unsupported @ResolutionPolicy value " + resolutionPolicy);
                    }
                    if (!requestBuilder.instance.isMutable()) {
                        requestBuilder.copyOnWrite();
                    }
                    request = (ResolveHeadRequest) requestBuilder.instance;
                    // The mapped value is stored minus one; for example policy 3 maps to 4 and is
                    // sent as 3, and policy -1 maps to 6 and is sent as 5.
                    request.resolutionPolicy = policyValue - 1;
                    request.fieldBits |= 2;
                    ResolveHeadRequest builtRequest = (ResolveHeadRequest) requestBuilder.build();
                    Holder response;
                    try {
                        try {
                            SnapshotsStub stub = new SnapshotsStub((SnapshotsStub) storageResource,
                                    ClientConfig.INSTANCE, ResolveHeadTag.INSTANCE);
                            // The method descriptor is created on first use and kept in the static
                            // field for later calls.
                            if (SnapshotsStub.resolveHeadMethod == null) {
                                SnapshotsStub.resolveHeadMethod = new RpcMethod(RpcMethodType.UNARY,
                                        "google.play.games.games.v1.SnapshotsExtended/ResolveSnapshotHead",
                                        new ProtoMarshaller(ResolveHeadRequest.DEFAULT_INSTANCE),
                                        new ProtoMarshaller(Holder.DEFAULT_INSTANCE));
                            }
                            // A blocking unary call bounded by the stub's timeout in milliseconds.
                            response = (Holder) stub.callExecutor.blockingUnaryCall(
                                    SnapshotsStub.resolveHeadMethod, clientContext, builtRequest,
                                    SnapshotsStub.timeoutMillis, TimeUnit.MILLISECONDS, stub.requestTag);
                        } catch (RpcStatusException e) {
                            throw GamesErrorMapper.toGamesException(e);
                        }
                    } catch (AuthException | NetworkException2 e) {
                        if (result != null) {
                            result.setFailure(new ExecutionException(e));
                        }
                        break resolve;
                    } catch (ApiException e) {
                        // A not-found response deletes the local head and counts as a successful
                        // download.
                        if (ApiErrorUtils.isNotFound(e)) {
                            // The snapshot no longer exists on the server: drop the local head.
                            ArrayList<ContentProviderOperation> ops = new ArrayList<>();
                            // onWifi is passed to the head delete, unlike the sync path, which
                            // passes false.
                            FilesystemSnapshotStorage.addDeleteHeadOperation(gameContext.clientContext, onWifi,
                                    ExtendedSnapshotsUris.toStringArray(gameContext.currentPlayerId,
                                            gameContext.targetGameId, idName.snapshotName), ops);
                            AccountIdResolver.applyBatchSafely(gameContext.context.getContentResolver(), ops, "FilesystemSnapshotStorage");
                            if (result != null) {
                                result.setResult(null);
                            }
                            downloaded = true;
                            break resolve;
                        }
                        // Any other API error is set on result as an ExecutionException and
                        // returns false.
                        if (result != null) {
                            result.setFailure(new ExecutionException(e));
                        }
                        break resolve;
                    }
                    // A missing batch falls back to the default instance, so the write below still
                    // runs.
                    SyncBatch batch = response.batch;
                    if (batch == null) batch = SyncBatch.DEFAULT_INSTANCE;

                    Context ctx = gameContext.context;
                    AuthCacheKey ctxKey = gameContext.clientContext;
                    long ownerId = gameContext.currentPlayerId;
                    long gameId = gameContext.targetGameId;
                    Uri headUri = ExtendedSnapshotsUris.getApplyHeadUri(ctxKey);
                    ArrayList<ContentProviderOperation> ops = new ArrayList<>();
                    String[] ownerGame = ExtendedSnapshotsUris.toStringArray(ownerId, gameId, idName.snapshotName);
                    FilesystemSnapshotStorage.addInsertOperations(idName, ownerId, gameId,
                            batch.events, headUri,
                            ExtendedSnapshotsUris.getExtendedSnapshotsUri(ctxKey),
                            SnapshotPendingOpsUris.getSnapshotPendingOpsUri(ctxKey),
                            ownerGame, ops);
                    SyncEntry headEntry;
                    // The head entry is read only when bit 2 of flags is set, as in the sync path.
                    if ((batch.flags & 2) != 0) {
                        SyncEntry entry = batch.entry;
                        headEntry = entry == null ? SyncEntry.DEFAULT_INSTANCE : entry;
                    } else {
                        headEntry = null;
                    }
                    FilesystemSnapshotStorage.addInsertOperation(idName, ownerId, gameId, headEntry, headUri, ops);
                    FilesystemSnapshotStorage.addDeletePendingOps(SnapshotPendingOpsUris.getDanglingSnapshotPendingOpsUri(ctxKey), ownerGame, ops);
                    // Events, head and dangling-op removal are applied as one batch for this
                    // snapshot.
                    AccountIdResolver.applyBatch(ctx.getContentResolver(), ops, "FilesystemSnapshotStorage");
                    downloaded = true;
                }
            } catch (Throwable t) {
                try {
                    ((SnapshotsStub) storageResource).shutdown();
                } catch (Throwable closeError) {
                    t.addSuppressed(closeError);
                }
                // The original exception is rethrown after shutdown, with any shutdown error added
                // as suppressed.
                throw t;
            }
            ((SnapshotsStub) storageResource).shutdown();
            return downloaded;
        } finally {
            // result is completed with null even after a failure was set on it above.
            if (result != null) {
                result.setResult(null);
            }
        }
    }
}
