/*
 * Runs snapshot uploads on a Looper thread, one message at a time, blocking that thread on each
 * upload's future. Message 1 opens a batch for an account, fixing the metered policy and budgets,
 * and posts message 3 for the first queued snapshot. Each message 3 builds the game's request,
 * drains that snapshot's pending uploads, then posts message 3 for the next entry or tells the
 * listener the batch is done. Message 2, posted at the front, uploads one snapshot outside any
 * batch. Kind 1 uploads go to runOnExecutor, kinds 0 and 2 to uploadSnapshot, and the others to
 * runUploadTask.
 */
package games.signin;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.gms.games.snapshots.uploadmanager.proto.SnapshotUploadOperation$UploadCoverImageState;
import com.google.android.gms.games.snapshots.uploadmanager.proto.SnapshotUploadOperation$UploadSnapshotBlobState;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Queue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

public final class SnapshotUploadHandler extends LooperHandlerBase {
    /**
     * Dependencies and syncer for the UploadTask and UploadCallableTask paths. The
     * executorDependencies and snapshotSyncer pair serves only kind 1 uploads in runOnExecutor.
     */
    final UploadDependencies uploadDependencies;
    private final UploadDependencies executorDependencies;
    final SnapshotSyncer syncer;
    protected final SnapshotSyncer snapshotSyncer;
    /**
     * Loads, saves and clears upload state. It is also cast to SnapshotFileResolver for resolvers
     * and to SyncRequestScheduler for sync requests, so those casts throw unless it is both.
     */
    private final SnapshotRepository snapshotRepository;
    private final UploadCompletionListener completionListener;
    private final AccountNameResolver nameResolver;

    /**
     * Snapshots that nextUnblockedTask skips. Guarded by activeLock, which also guards
     * currentTask.
     */
    public final HashSet activeSnapshots = new HashSet();
    public final Object activeLock = new Object();
    /**
     * The UploadTask running inside uploadSnapshot, or null. It is written under activeLock and
     * set back to null on every exit from that method.
     */
    public UploadTask currentTask;
    /**
     * Read under cancelLock by uploadSnapshot, and only when the cancellation flag is on.
     */
    public final SnapshotKeySet cancelledSnapshots = new SnapshotKeySet();
    public final Object cancelLock = new Object();
    /**
     * Reset by message 1. Message 3 checks both before each kind 0 or 2 upload, then spends one
     * attempt and the snapshot file's bytes.
     */
    private int attemptBudget = 0;
    private int timeBudget = 0;
    /**
     * Checked at message 1 and before each game lookup in message 3; a listed account ends its
     * batch at once. Message 4 removes an account. Guarded by blockedLock.
     */
    public final HashMap blockedAccounts = new HashMap();
    public final Object blockedLock = new Object();
    private final Context context;
    private ConnectivityManager connectivityManager;
    /**
     * Copy of message 1's arg1. A value of 0 means kind 0 and 2 uploads stop on a metered network;
     * at the end of such a batch an account sync may also be requested.
     */
    private int allowMetered;

    public SnapshotUploadHandler(Looper looper, Context context,
                                 UploadDependencies executorDependencies, SnapshotSyncer snapshotSyncer,
                                 SnapshotRepository snapshotRepository, UploadCompletionListener completionListener,
                                 AccountNameResolver nameResolver, UploadDependencies uploadDependencies,
                                 SnapshotSyncer syncer) {
        super(looper);
        this.uploadDependencies = uploadDependencies;
        this.syncer = syncer;
        this.context = context;
        this.executorDependencies = executorDependencies;
        this.snapshotSyncer = snapshotSyncer;
        this.snapshotRepository = snapshotRepository;
        this.completionListener = completionListener;
        this.nameResolver = nameResolver;
    }

    /**
     * Polls the resolver until it yields an entry whose idAndName is not in activeSnapshots, and
     * returns null once the queue is empty. The set is emptied under activeLock before each poll,
     * so only snapshots added between that clear and the check cause an entry to be skipped.
     */
    private final PendingUpload nextUnblockedTask(Queue queue, SnapshotIdAndName idAndName) {
        while (true) {
            synchronized (activeLock) {
                activeSnapshots.clear();
            }
            PendingUpload pendingUpload = (PendingUpload) queue.poll();
            if (pendingUpload == null) {
                return null;
            }
            synchronized (activeLock) {
                if (!activeSnapshots.contains(idAndName))
                    return pendingUpload;
            }
        }
    }

    /**
     * Handles kind 1. Builds a DeleteSnapshotRequest for the snapshot, submits a SnapshotSaveTask
     * for it on the executor, and blocks the looper thread until the runner's future completes.
     */
    private final UploadResult runOnExecutor(SnapshotRequest request, SnapshotIdAndName idAndName,
                                             PendingUpload pendingUpload) {
        UploadTaskRunner taskRunner = new UploadTaskRunner(executorDependencies, snapshotSyncer, request, idAndName, pendingUpload);
        try {
            UploadDependencies dependencies = taskRunner.dependencies;
            AccountInfo accountInfo = taskRunner.request.accountInfo;
            SnapshotIdAndName snapshotIdAndName = taskRunner.idAndName;
            String revisionId = taskRunner.pendingUpload.revisionId;
            InstanceBuilder builder = DeleteSnapshotRequest.DEFAULT_INSTANCE.createBuilder();
            String snapshotId = snapshotIdAndName.snapshotId;
            if (!builder.message.isMutable())
                builder.ensureMutable();
            MessageBase messageBase = builder.message;
            DeleteSnapshotRequest protoMessage = (DeleteSnapshotRequest) messageBase;
            protoMessage.bitField0 |= 1;
            protoMessage.snapshotId = snapshotId;
            // The revision is optional, so its presence bit 2 is set only when it is non-null. Bit 1
            // always marks snapshotId.
            if (revisionId != null) {
                if (!messageBase.isMutable())
                    builder.ensureMutable();
                DeleteSnapshotRequest target = (DeleteSnapshotRequest) builder.message;
                target.bitField0 |= 2;
                // The pending upload's revisionId goes into the request's conflictId field.
                target.conflictId = revisionId;
            }
            DeleteSnapshotRequest built = (DeleteSnapshotRequest) builder.build();
            ExecutorService executor = dependencies.executor;
            SnapshotSaveTask saveTask = new SnapshotSaveTask(dependencies, accountInfo, built, taskRunner);
            ((TaskExecutor) executor).submit(saveTask);
            // A failure inside the task surfaces here as the ExecutionException handled below.
            return (UploadResult) taskRunner.resultFuture.get();
        } catch (ExecutionException e) {
            UploadResultBuilder resultBuilder = UploadResult.builder();
            resultBuilder.setSuccess(false);
            resultBuilder.setIdAndName(idAndName);
            resultBuilder.error = e;
            return resultBuilder.build();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return UploadResult.builder().build();
        }
    }

    /**
     * Handles kinds other than 0, 1 and 2 with an UploadCallableTask. A saved state is resumed
     * only when it is in case 4 with a non-empty session id. No saved state, any other case, or an
     * empty session id starts a new upload.
     */
    private final UploadResult runUploadTask(SnapshotRequest request, SnapshotIdAndName idAndName,
                                             PendingUpload pendingUpload) {
        String conflictId = pendingUpload.conflictId;
        String revisionId = pendingUpload.revisionId;
        ClearcutEventModifiers attributes = pendingUpload.conflictIds;
        UploadCallableTask callableTask = new UploadCallableTask(this.uploadDependencies, this.syncer, request,
                idAndName, conflictId, revisionId, attributes);
        UploadState state = snapshotRepository.loadUploadState(request, idAndName, pendingUpload.conflictId);
        try {
            UploadResult result;
            if (state == null) {
                result = (UploadResult) callableTask.startUpload().get();
            } else {
                ResultFuture future;
                if (state.stateCase == 4 && !((UploadSnapshotState) state.state).sessionId.isEmpty()) {
                    callableTask.resumeState = state;
                    future = callableTask.resumeUpload((state.stateCase == 4 ? (UploadSnapshotState) state.state : UploadSnapshotState.DEFAULT_INSTANCE).sessionId);
                } else {
                    future = callableTask.startUpload();
                }
                result = (UploadResult) future.get();
            }
            return result;
        } catch (ExecutionException e1) {
            UploadResultBuilder resultBuilder = UploadResult.builder();
            resultBuilder.setSuccess(false);
            resultBuilder.setIdAndName(idAndName);
            resultBuilder.error = e1;
            return resultBuilder.build();
        } catch (InterruptedException e1) {
            Thread.currentThread().interrupt();
            return UploadResult.builder().build();
        }
    }

    /**
     * Handles kinds 0 and 2. With the flag on, a cancelled snapshot gets a requeue result already
     * marked reported; with no snapshot file, the result is unsuccessful and has no error.
     * Otherwise an UploadTask carries on from whatever step its saved state records, and the
     * method blocks on the task's future.
     */
    private final UploadResult uploadSnapshot(SnapshotRequest request, SnapshotIdAndName idAndName,
                                              PendingUpload pendingUpload) {
        if (GamesFlags.INSTANCE.get().checkCancelledUploads()) {
            synchronized (cancelLock) {
                if (cancelledSnapshots.contains(idAndName)) {
                    UploadResultBuilder resultBuilder = UploadResult.builder();
                    resultBuilder.setSuccess(false);
                    // In message 3, requeue lets the batch move on to the next queued snapshot,
                    // and reported makes it clear the pending entry instead of logging an event.
                    resultBuilder.setRequeue(true);
                    resultBuilder.setIdAndName(idAndName);
                    resultBuilder.setReported(true);
                    return resultBuilder.build();
                }
            }
        }
        if (pendingUpload.snapshotFile != null) {
            String conflictId = pendingUpload.conflictId;
            String revisionId = pendingUpload.revisionId;
            Object metadata = pendingUpload.metadata;
            ClearcutEventModifiers attributes = pendingUpload.conflictIds;
            File coverImageFile = pendingUpload.coverImageFile;
            int coverIconWidth = pendingUpload.coverIconWidth;
            int coverIconHeight = pendingUpload.coverIconHeight;
            UploadTask task = new UploadTask(uploadDependencies, syncer, request, idAndName, conflictId, revisionId, metadata, attributes, pendingUpload.snapshotFile, coverImageFile, coverIconWidth, coverIconHeight);
            try {
                try {
                    // Published under activeLock for other threads. Every exit path below sets it
                    // back to null, including the one for unexpected throwables.
                    synchronized (activeLock) {
                        currentTask = task;
                    }
                    UploadState state = snapshotRepository.loadUploadState(request, idAndName, pendingUpload.conflictId);
                    if (state == null) {
                        // No saved progress: persist a fresh state under a new token and start over.
                        String token = DefaultTokenGenerator.instance.nextToken();
                        InstanceBuilder stateBuilder = UploadState.DEFAULT_INSTANCE.createBuilder();
                        InstanceBuilder holderBuilder = UploadCoverImageStateHolder.DEFAULT_INSTANCE.createBuilder();
                        if (!holderBuilder.message.isMutable())
                            holderBuilder.ensureMutable();
                        UploadCoverImageStateHolder holder = (UploadCoverImageStateHolder) holderBuilder.message;
                        token.getClass();
                        holder.token = token;
                        if (!stateBuilder.message.isMutable())
                            stateBuilder.ensureMutable();
                        UploadState stateMessage = (UploadState) stateBuilder.message;
                        UploadCoverImageStateHolder builtHolder = (UploadCoverImageStateHolder) holderBuilder.build();
                        builtHolder.getClass();
                        stateMessage.state = builtHolder;
                        stateMessage.stateCase = 1;
                        task.uploadState = (UploadState) stateBuilder.build();
                        // The state is saved before beginUpload, so a later run finds case 1
                        // holding this token and begins with it instead of a new one.
                        task.stateStore.saveUploadState(task.request, task.idAndName, task.conflictId, task.uploadState);
                        task.beginUpload(token);
                        UploadResult result = (UploadResult) task.resultFuture.get();
                        synchronized (activeLock) {
                            currentTask = null;
                        }
                        return result;
                    }
                    task.uploadState = state;
                    // Case 1 holds only the token. Case 2 holds a cover image transfer to
                    // continue, and case 3 a snapshot blob transfer plus the cover image's
                    // resource id. Case 4 holds a session to complete along with both resource
                    // ids. Any other case starts nothing and only waits on the task's future.
                    int stateKind = state.stateCase;
                    ResultFuture future;
                    if (stateKind == 1) {
                        task.beginUpload(((UploadCoverImageStateHolder) state.state).token);
                        future = task.resultFuture;
                    } else if (stateKind == 2) {
                        SnapshotUploadOperation$UploadCoverImageState coverState = (SnapshotUploadOperation$UploadCoverImageState) state.state;
                        try {
                            String uploadUrl = coverState.getUploadUrl();
                            String coverId = coverState.transferHandle;
                            File coverFile = task.coverImageFile;
                            task.uploadContent("COVER_IMAGE", uploadUrl, coverId, new FileUploadContent(coverFile));
                        } catch (FileNotFoundException e3) {
                            task.uploadState = UploadTask.restartState(task.uploadState);
                            task.fail(e3, false);
                        }
                        future = task.resultFuture;
                    } else if (stateKind == 3) {
                        try {
                            SnapshotUploadOperation$UploadSnapshotBlobState blobState = (SnapshotUploadOperation$UploadSnapshotBlobState) state.state;
                            // The cover image's resource id was stored from an earlier step and
                            // comes back from the saved blob state.
                            task.coverImageResourceId = blobState.uploadToken;
                            String uploadUrl = blobState.getUploadUrl();
                            String blobId = blobState.transferHandle;
                            File blobFile = task.snapshotFile;
                            task.uploadContent("SNAPSHOT_BLOB", uploadUrl, blobId, new FileUploadContent(blobFile));
                        } catch (FileNotFoundException e3) {
                            task.uploadState = UploadTask.restartState(task.uploadState);
                            task.fail(e3, false);
                        }
                        future = task.resultFuture;
                    } else {
                        if (stateKind == 4) {
                            UploadSnapshotState snapshotState = (UploadSnapshotState) state.state;
                            task.coverImageResourceId = snapshotState.coverImageResourceId;
                            task.snapshotResourceId = snapshotState.snapshotResourceId;
                            task.completeUpload(snapshotState.sessionId);
                        }
                        future = task.resultFuture;
                    }
                    UploadResult result = (UploadResult) future.get();
                    synchronized (activeLock) {
                        currentTask = null;
                    }
                    return result;
                } catch (ExecutionException e3) {
                    UploadResult result;
                    UploadResultBuilder resultBuilder = UploadResult.builder();
                    resultBuilder.setSuccess(false);
                    resultBuilder.setIdAndName(idAndName);
                    resultBuilder.error = e3;
                    resultBuilder.setReported(false);
                    result = resultBuilder.build();
                    synchronized (activeLock) {
                        currentTask = null;
                    }
                    return result;
                } catch (InterruptedException e3) {
                    Thread.currentThread().interrupt();
                    UploadResultBuilder resultBuilder = UploadResult.builder();
                    resultBuilder.setSuccess(false);
                    resultBuilder.setIdAndName(idAndName);
                    resultBuilder.error = e3;
                    resultBuilder.setReported(false);
                    UploadResult result = resultBuilder.build();
                    synchronized (activeLock) {
                        currentTask = null;
                    }
                    return result;
                }
            } catch (Throwable e2) {
                synchronized (activeLock) {
                    currentTask = null;
                }
                throw e2;
            }
        }
        UploadResultBuilder resultBuilder = UploadResult.builder();
        resultBuilder.setSuccess(false);
        resultBuilder.setIdAndName(idAndName);
        return resultBuilder.build();
    }

    /**
     * Maps kind 0 to event 3, 1 to 4, 2 to 6 and any other to 7, and maps the outcome to 2 on
     * success or 3 on failure. For example, a failed kind 2 upload logs event 6 with outcome 3.
     */
    private static void reportResult(Context context, SnapshotRequest request, SnapshotIdAndName idAndName,
                                     int kind, UploadResult result) {
        int eventType = kind != 0 ? kind != 1 ? kind != 2 ? 7 : 6 : 4 : 3;
        MessageSender.logUploadEvent(context, request.packageName, request.gameKey, request.getAccount(), eventType, idAndName.resourcePath, "", true != result.success ? 3 : 2, 0L);
    }

    /**
     * Does nothing unless anySucceeded is true, that is, unless at least one upload in the calling loop
     * succeeded. The repository must be a SyncRequestScheduler or the cast throws.
     */
    private final void notifySyncRequested(SnapshotRequest request, boolean anySucceeded) {
        if (anySucceeded) {
            Account account = request.getAccount();
            SyncRequestScheduler scheduler = (SyncRequestScheduler) this.snapshotRepository;
            scheduler.schedule(ContentsStore.buildSyncRequest(scheduler.clientContext, account, scheduler.syncSettings, scheduler.dataStore, scheduler.syncExtras));
        }
    }

    /**
     * Caches the ConnectivityManager on first use. If none is available, it logs and reports the
     * network as metered, which stops unmetered-only uploads. The field stays null in that case,
     * so the next call looks it up again.
     */
    private final boolean isMeteredNetwork(Context context) {
        ConnectivityManager manager = this.connectivityManager;
        if (manager == null) {
            manager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
            this.connectivityManager = manager;
            if (manager == null) {
                Log2.logError("SnapshotUploadHandler", "Failed to get ConnectivityManager");
                return true;
            }
        }
        return manager.isActiveNetworkMetered();
    }

    /**
     * Takes the next snapshot off the batch queue and posts message 3 for it at the back of the
     * looper's queue. It returns false only when the queue is empty. The current request is passed
     * on only when its gameKey matches the new entry's, so message 3 reuses it within one game and
     * builds a new one when the game changes.
     */
    private final boolean enqueueNext(AccountInfo accountInfo, long accountRowId, Queue queue,
                                      SnapshotRequest request) {
        if (queue.isEmpty()) {
            return false;
        }
        SnapshotIdAndName idAndName = (SnapshotIdAndName) queue.remove();
        if (accountInfo == null)
            throw new NullPointerException("Null firstPartyClientContext");
        if (idAndName == null)
            throw new NullPointerException("Null snapshotIdAndName");
        SnapshotRequest matchedRequest;
        if (request != null) {
            if (request.gameKey.equals(idAndName.getGameKey())) {
                matchedRequest = request;
            } else {
                matchedRequest = null;
            }
        } else {
            matchedRequest = null;
        }
        sendMessage(obtainMessage(3,
                new UploadMessageBody(accountInfo, idAndName, queue, matchedRequest, accountRowId)));
        return true;
    }

    /**
     * Front of the queue, so this snapshot is handled before any batch messages already waiting.
     */
    public final void queueUploadAtFront(SnapshotRequest request, SnapshotIdAndName idAndName) {
        sendMessageAtFrontOfQueue(obtainMessage(2,
                new UploadFrontMessageBody(request, idAndName)));
    }

    /** queueUploadAtFront under the name that the contents store uses after a commit. */
    public final void sync(SnapshotRequest request, SnapshotIdAndName idAndName) {
        queueUploadAtFront(request, idAndName);
    }

    /** queueUploadAtFront under the name that the snapshot agent uses after a resolution. */
    public final void scheduleUpload(SnapshotRequest request, SnapshotIdAndName idAndName) {
        queueUploadAtFront(request, idAndName);
    }

    @Override
    public final void handleMessage(Message message) {
        // i does double duty. In message 1 it becomes allowMetered; in messages 2 and 3 it records
        // whether any upload succeeded.
        int what = message.what;
        int i = 0;
        if (what == 1) {
            AccountInfo accountInfo = (AccountInfo) message.obj;
            int arg1 = message.arg1;
            synchronized (blockedLock) {
                if (blockedAccounts.containsKey(accountInfo.account)) {
                    completionListener.onUploadsComplete();
                    return;
                }
            }
            // An arg1 of 0 means unmetered only, so on a metered network the batch ends before it
            // starts.
            if (arg1 == 0) {
                if (isMeteredNetwork(context)) {
                    completionListener.onUploadsComplete();
                    return;
                }
            } else {
                i = arg1;
            }
            allowMetered = i;
            // Batches that allow metered networks take their budgets from flags. Unmetered-only
            // batches start both budgets at Integer.MAX_VALUE.
            if (i != 0) {
                attemptBudget = (int) GamesFlags.INSTANCE.get().uploadAttemptBudget();
                timeBudget = (int) GamesFlags.INSTANCE.get().uploadTimeBudget();
            } else {
                attemptBudget = Integer.MAX_VALUE;
                timeBudget = Integer.MAX_VALUE;
            }
            Object accountName = nameResolver.resolveAccountName(accountInfo);
            // An empty resolved name gives -1. The queried row id is used only when it is
            // non-negative; otherwise the listener is told at once.
            long accountRowId = TextUtils.isEmpty((CharSequence) accountName) ? -1L :
                    ContentHelper.queryAccountRowId(context, accountInfo.account, (String) accountName);
            if (accountRowId >= 0L) {
                // UploadIdSupplier acts as this account's batch queue. The null request makes
                // message 3 look up the first game, and an empty queue falls through to
                // completion.
                if (enqueueNext(accountInfo, accountRowId, new UploadIdSupplier(this.context, accountInfo, accountRowId),
                        null))
                    return;
            }
            completionListener.onUploadsComplete();
            return;
        }
        if (what == 2) {
            // Uploads one snapshot's pending entries with no blocked-account, budget or network
            // checks and no clearing of pending entries. This branch never calls
            // onUploadsComplete.
            UploadFrontMessageBody body = (UploadFrontMessageBody) message.obj;
            SnapshotIdAndName idAndName = body.idAndName;
            SnapshotRequest request = body.request;
            int defaultFlags = SnapshotResolver.DEFAULT_FLAGS;
            SnapshotResolver resolver = new SnapshotResolver(request, idAndName, (SnapshotFileResolver) this.snapshotRepository);
            while (true) {
                PendingUpload pendingUpload = nextUnblockedTask(resolver, idAndName);
                if (pendingUpload == null) {
                    break;
                }
                int kind = pendingUpload.kind;
                UploadResult result;
                if (kind != 0) {
                    if (kind == 1) {
                        result = runOnExecutor(request, idAndName, pendingUpload);
                    } else if (kind != 2) {
                        result = runUploadTask(request, idAndName, pendingUpload);
                    } else {
                        result = uploadSnapshot(request, idAndName, pendingUpload);
                    }
                } else {
                    result = uploadSnapshot(request, idAndName, pendingUpload);
                }
                // Only results not yet reported are logged. The first failure ends the loop, and a
                // sync is requested if any earlier entry succeeded.
                if (!result.reported) {
                    reportResult(context, request, idAndName, pendingUpload.kind, result);
                }
                if (!result.success) {
                    break;
                }
                i = 1;
            }
            notifySyncRequested(request, i != 0);
            return;
        }
        if (what == 3) {
            // Handles one queued snapshot of a batch, then either chains to the next entry with
            // another message 3 or ends the batch.
            UploadMessageBody body = (UploadMessageBody) message.obj;
            Queue queue = body.queue;
            if (queue == null) {
                completionListener.onUploadsComplete();
                return;
            }
            SnapshotIdAndName idAndName = body.idAndName;
            AccountInfo accountInfo = body.accountInfo;
            SnapshotRequest request = body.request;
            long accountRowId = body.accountRowId;
            // Runs until a request is built or the queue runs out. Each pass looks up the
            // snapshot's game package through the content provider. If no package is found, this
            // entry and each directly following entry with the same game key are cleared, and the
            // pass retries with the next game.
            while (request == null && idAndName != null) {
                synchronized (blockedLock) {
                    if (blockedAccounts.containsKey(accountInfo.account)) {
                        completionListener.onUploadsComplete();
                        return;
                    }
                }
                Context context = this.context;
                String gameKey = idAndName.getGameKey();
                PackageInfoLookup packageLookup = PackageInfoLookups.get(context);
                Cursor cursor = context.getContentResolver().query(
                        SnapshotContentUris.buildUri(accountInfo, gameKey),
                        new String[]{"instance_game_id", "package_name"}, null, null,
                        null);
                if (cursor != null) {
                    int uid = 0;
                    String packageName;
                    long instanceGameId;
                    try {
                        packageName = null;
                        instanceGameId = 0L;
                        // Every row is read, and the values from the last row decide. A row with
                        // an empty name is skipped. A name the package manager doesn't know
                        // becomes null, so no request is built when the last row names an unknown
                        // package.
                        while (cursor.moveToNext()) {
                            instanceGameId = cursor.getLong(0);
                            packageName = cursor.getString(1);
                            if (TextUtils.isEmpty(packageName)) {
                                continue;
                            }
                            try {
                                uid = packageLookup.getApplicationInfo(packageName, 0).uid;
                            } catch (PackageManager.NameNotFoundException e1) {
                                packageName = null;
                            }
                        }
                    } catch (Throwable e1) {
                        try {
                            cursor.close();
                        } catch (Throwable e2) {
                            e1.addSuppressed(e2);
                        }
                        throw e1;
                    }
                    cursor.close();
                    if (!TextUtils.isEmpty(packageName)) {
                        AccountInfo matchedAccount = UploadAccountFactory.create(accountInfo.account, packageName, uid);
                        String path = idAndName.resourcePath;
                        // The resource name sits between the 8-character prefix and the next '/'.
                        int indexOf = path.indexOf(47, 8);
                        // indexOf is -1 when no '/' follows index 8, which fails this check; any
                        // match is at least 8. For example, a '/' at index 12 gives characters 8
                        // to 11 as resourceName.
                        Checks.checkArgument(indexOf > 1);
                        String resourceName = path.substring(8, indexOf);
                        UploadRequestBuilder builder = SnapshotRequest.builder(context, matchedAccount);
                        // Batch uploads run as non-interactive requests for the package and uid
                        // found above.
                        builder.setInteractive(false);
                        builder.setPackageName(packageName);
                        builder.setGameKey(gameKey);
                        builder.setInstanceGameId(instanceGameId);
                        builder.setResourceName(resourceName);
                        builder.setAccountRowId(accountRowId);
                        request = builder.build();
                    } else {
                        request = null;
                    }
                } else {
                    request = null;
                }
                if (request == null) {
                    // Drop every queued entry that belongs to the same unresolvable game.
                    String skippedKey = idAndName.getGameKey();
                    snapshotRepository.clearPendingUpload(context, accountInfo, accountRowId, idAndName);
                    // Stops at the first entry of another game, or sets idAndName to null when the
                    // queue is empty, which ends the outer loop.
                    while (true) {
                        if (!queue.isEmpty()) {
                            idAndName = (SnapshotIdAndName) queue.remove();
                            if (idAndName.getGameKey().equals(skippedKey)) {
                                snapshotRepository.clearPendingUpload(context, accountInfo, accountRowId, idAndName);
                                continue;
                            }
                            break;
                        } else {
                            idAndName = null;
                            break;
                        }
                    }
                }
            }
            // Still null here means the queue ran out without a game that could be resolved.
            if (request == null) {
                completionListener.onUploadsComplete();
                return;
            }
            int defaultFlags = SnapshotResolver.DEFAULT_FLAGS;
            SnapshotResolver resolver = new SnapshotResolver(request, idAndName, (SnapshotFileResolver) this.snapshotRepository);
            UploadResult result;
            while (true) {
                PendingUpload pendingUpload = nextUnblockedTask(resolver, idAndName);
                if (pendingUpload == null) {
                    // This snapshot has no more entries. A sync is requested if any upload
                    // succeeded, then the next queued snapshot is chained.
                    notifySyncRequested(request, i != 0);
                    if (!enqueueNext(accountInfo, accountRowId, queue, request)) {
                        // End of the whole batch. Only unmetered-only batches enable and request
                        // an account sync, and only when the flag allows it.
                        if (queue.isEmpty() && allowMetered == 0) {
                            Context context = this.context;
                            Account account = accountInfo.account;
                            Bundle bundle = SnapshotSyncHelper.DEFAULT_EXTRAS;
                            if (GamesFlags.syncAfterUploadEnabled()) {
                                SnapshotSyncHelper.enableSync(context, account);
                                SnapshotSyncHelper.requestSync(context, account);
                            }
                        }
                        completionListener.onUploadsComplete();
                        return;
                    }
                    // The next message 3 continues the batch, so the listener is not told yet.
                    return;
                }
                int kind = pendingUpload.kind;
                l5:
                {
                    // Kind 1 and kinds above 2 skip the budget and network checks; kinds 0 and 2
                    // fall through to them.
                    if (kind != 0) {
                        if (kind == 1) {
                            result = runOnExecutor(request, idAndName, pendingUpload);
                            break l5;
                        }
                        if (kind != 2) {
                            result = runUploadTask(request, idAndName, pendingUpload);
                            break l5;
                        }
                    }
                    // Budgets are checked before they are spent, so the last allowed upload can
                    // take timeBudget below zero. For example, with timeBudget at 1000, a
                    // 1500-byte file still runs and leaves -500, and the next kind 0 or 2 entry
                    // ends the batch. Leaving here does not clear the remaining entries.
                    if (attemptBudget <= 0 || timeBudget <= 0) {
                        notifySyncRequested(request, i != 0);
                        completionListener.onUploadsComplete();
                        return;
                    }
                    // The network is checked again before each upload, not only at message 1.
                    if (allowMetered == 0 && isMeteredNetwork(this.context)) {
                        notifySyncRequested(request, i != 0);
                        completionListener.onUploadsComplete();
                        return;
                    }
                    attemptBudget--;
                    if (pendingUpload.snapshotFile != null) {
                        // Lengths above Integer.MAX_VALUE are capped so the int cast can't turn
                        // negative and add budget.
                        timeBudget -= (int) Math.min(pendingUpload.snapshotFile.length(), Integer.MAX_VALUE);
                    }
                    result = uploadSnapshot(request, idAndName, pendingUpload);
                }
                // A reported result, such as a cancelled snapshot, has its pending entry cleared
                // instead of being logged.
                if (result.reported) {
                    snapshotRepository.clearPendingUpload(context, accountInfo, accountRowId, idAndName);
                } else {
                    reportResult(context, request, idAndName, pendingUpload.kind, result);
                }
                if (!result.success) {
                    break;
                }
                i = 1;
            }
            notifySyncRequested(request, i != 0);
            // After a failure, a requeue result moves on to the next queued snapshot; any other
            // failure ends the batch.
            if (result.requeue && enqueueNext(accountInfo, accountRowId, queue, request)) {
                return;
            }
            completionListener.onUploadsComplete();
            return;
        }
        if (what == 4) {
            // Unblocks the account so later batches for it can run.
            synchronized (blockedLock) {
                Account account = (Account) message.obj;
                blockedAccounts.remove(account);
            }
            return;
        }
        // Message 5 forwards a stop to the listener; any other message code is ignored.
        if (what == 5) {
            completionListener.onStop();
            return;
        }
    }
}
