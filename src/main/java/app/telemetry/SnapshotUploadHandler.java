/*
 * Runs snapshot upload work on one Looper thread, choosing the work by message code. Code 1 starts
 * a sync for an account and sets count and byte limits. It then queues the player's pending
 * snapshots, one code 3 message per snapshot. Code 3 resolves a calling-game context, runs that
 * snapshot's tasks in order and chains to the next snapshot. Code 2 runs a single snapshot's tasks
 * ahead of the queue. Each task goes by type to a file, direct or simple upload, and each of these
 * blocks on a future. In codes 1 and 3, every exit that does not post another code 3 message calls
 * decrementOperations, while code 5 increments the count.
 */
package app.telemetry;

import android.accounts.Account;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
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

public final class SnapshotUploadHandler extends LooperHandler {
    private static final String TAG = "SnapshotUploadHandler";
    private ConnectivityManager connectivityManager;
    private final Context context;
    /**
     * Holds arg1 of the last code 1 message. A nonzero value lets code 3 run file tasks on a
     * metered network and skips the post-sync cleanup.
     */
    private int meteredOverride;
    /**
     * Number of file tasks still allowed in the current sync. Each code 1 message resets it, and
     * code 3 decrements it once per file task.
     */
    private int remainingCount = 0;
    /**
     * Byte budget for file tasks in the current sync. The check is made before subtracting, so the
     * last task may overshoot. Example: with a quota of 1000, a 600-byte blob leaves 400, the next
     * 600-byte blob still runs and leaves -200, and the following file task stops the sync.
     */
    private int remainingQuota = 0;
    protected final SnapshotUploadManager settings;
    private final SnapshotUploader taskDependencies;
    final SnapshotUploader uploadDependencies;
    final SnapshotUploadManager uploadSettings;
    /**
     * Read and written only under inFlightLock, in pollNextUnlocked, to decide whether a polled
     * task is returned.
     */
    public final HashSet inFlight = new HashSet();
    public final Object inFlightLock = new Object();
    /**
     * The file upload currently running, or null when none is running. It is written only under
     * inFlightLock.
     */
    public SnapshotUploadTask2 activeUpload;
    /**
     * Guarded by failedLock. When the paused-snapshot check feature is on, a file task for a
     * snapshot in this set returns a canceled, recoverable result without uploading.
     */
    public final SnapshotIdSet failedSnapshots = new SnapshotIdSet();
    public final Object failedLock = new Object();
    /**
     * Accounts for which codes 1 and 3 end the sync at once. Keys are read under blockedLock, and
     * code 4 removes them.
     */
    public final HashMap blockedAccounts = new HashMap();
    public final Object blockedLock = new Object();
    /**
     * Turns a ClientIdentity into the key used to look up the player row id. An empty key ends a
     * code 1 sync.
     */
    private final ValueExtractor keyResolver;
    private final SnapshotStore stateRepository;
    private final SyncNotificationManager serviceController;

    /**
     * The dependency parameters are stored crosswise. taskDeps and settings become
     * uploadDependencies and uploadSettings, which the file and simple uploads use. uploadDeps and
     * uploadSettings become taskDependencies and settings, which runDirectUpload uses.
     */
    public SnapshotUploadHandler(Looper looper, Context context,
                                 SnapshotUploader uploadDeps, SnapshotUploadManager uploadSettings,
                                 SnapshotStore stateRepository, SyncNotificationManager serviceController,
                                 ValueExtractor uploadHandler, SnapshotUploader taskDeps,
                                 SnapshotUploadManager settings) {
        super(looper);
        this.uploadDependencies = taskDeps;
        this.uploadSettings = settings;
        this.context = context;
        this.taskDependencies = uploadDeps;
        this.settings = uploadSettings;
        this.stateRepository = stateRepository;
        this.serviceController = serviceController;
        this.keyResolver = uploadHandler;
    }

    /**
     * Polls tasks until one passes the inFlight check under inFlightLock, and returns it. Once the
     * queue's poll yields null, it returns null, which callers treat as the snapshot having no
     * more work.
     */
    private SnapshotUploadTask pollNextUnlocked(Queue queue, SnapshotIdAndName snapshotId) {
        while (true) {
            synchronized (inFlightLock) {
                inFlight.clear();
            }
            SnapshotUploadTask task = (SnapshotUploadTask) queue.poll();
            if (task == null) {
                return null;
            }
            synchronized (inFlightLock) {
                if (!inFlight.contains(snapshotId)) {
                    return task;
                }
            }
        }
    }

    /**
     * Builds a request from the snapshot name and, when the pending operation has one, its head
     * revision id. It submits a DeleteSnapshotRunnable to the uploader's executor and blocks until
     * the failure handler's result future completes. An ExecutionException becomes an unsuccessful
     * result that carries the error.
     */
    private SnapshotUploadResult runDirectUpload(Games3pClientContext context, SnapshotIdAndName snapshotId, SnapshotUploadTask task) {
        UploadFailureHandler handler = new UploadFailureHandler(taskDependencies, settings, context, snapshotId, task);
        try {
            SnapshotUploader uploader = handler.manager;
            ClientIdentity clientIdentity = handler.client.clientContext;
            SnapshotIdAndName targetSnapshot = handler.snapshotIdAndName;
            String headRevisionId = handler.pendingOp.headRevisionId;
            // Builds the request naming the snapshot and, when known, its head revision.
            ProtoBuilder requestBuilder = UserProfile.DEFAULT_INSTANCE.newBuilder();
            String snapshotName = targetSnapshot.snapshotName;
            // The builder's instance must be mutable before its fields are written directly. Bit 1
            // pairs with snapshotName and bit 2 with headRevisionId.
            if (!requestBuilder.instance.isMutable()) {
                requestBuilder.ensureMutable();
            }
            ProtoMessage requestInstance = requestBuilder.instance;
            UserProfile request = (UserProfile) requestInstance;
            request.bitField |= 1;
            request.snapshotName = snapshotName;
            if (headRevisionId != null) {
                if (!requestInstance.isMutable()) {
                    requestBuilder.ensureMutable();
                }
                UserProfile mutableRequest = (UserProfile) requestBuilder.instance;
                mutableRequest.bitField |= 2;
                mutableRequest.headRevisionId = headRevisionId;
            }
            UserProfile builtRequest = (UserProfile) requestBuilder.build();
            ExecutorService executor = uploader.executor;
            DeleteSnapshotRunnable job = new DeleteSnapshotRunnable(uploader, clientIdentity, builtRequest, handler);
            executor.submit(job);
            // Blocks the Looper thread until the result completes, so later messages wait behind
            // this upload.
            return (SnapshotUploadResult) handler.result.awaitResult();
        } catch (ExecutionException e) {
            SnapshotUploadResultBuilder builder = SnapshotUploadResult.newBuilder();
            builder.setSuccessful(false);
            builder.setSnapshotIdAndName(snapshotId);
            builder.error = e;
            return builder.build();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and returns a result built with builder defaults only,
            // without the snapshot id or the error.
            Thread.currentThread().interrupt();
            return SnapshotUploadResult.newBuilder().build();
        }
    }

    /**
     * Looks up the stored operation for this snapshot and conflict id. If that operation is of
     * kind 4 and carries a non-empty upload token, it resubmits with that token; in every other
     * case it starts a new upload. Errors are mapped the same way as in runDirectUpload.
     */
    private SnapshotUploadResult runSimpleUpload(Games3pClientContext context, SnapshotIdAndName snapshotId, SnapshotUploadTask task) {
        UploadTaskCallback callback = new UploadTaskCallback(
                this.uploadDependencies,
                this.uploadSettings,
                context,
                snapshotId,
                task.conflictId,
                task.headRevisionId,
                task.resolvedConflictRevisionIds
        );
        SnapshotUploadOperation op = this.stateRepository.createSnapshotContents(context, snapshotId, task.conflictId);
        try {
            ResultFuture resultFuture;
            if (op == null) {
                resultFuture = callback.startNewUpload();
            } else if (op.bitField == 4 &&
                    !(op.bitField == 4 ? (UploadStateProto) op.payload : UploadStateProto.DEFAULT_INSTANCE).uploadToken.isEmpty()) {
                // The stored operation is set on the callback before submitUpload is called with
                // its token.
                callback.request = op;
                String uploadToken = (op.bitField == 4 ? (UploadStateProto) op.payload : UploadStateProto.DEFAULT_INSTANCE).uploadToken;
                resultFuture = callback.submitUpload(uploadToken);
            } else {
                resultFuture = callback.startNewUpload();
            }
            return (SnapshotUploadResult) ((FutureImpl) resultFuture).awaitResult();
        } catch (ExecutionException e) {
            SnapshotUploadResultBuilder builder = SnapshotUploadResult.newBuilder();
            builder.setSuccessful(false);
            builder.setSnapshotIdAndName(snapshotId);
            builder.error = e;
            return builder.build();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return SnapshotUploadResult.newBuilder().build();
        }
    }

    /**
     * Uploads a snapshot blob, with an optional cover image, through a SnapshotUploadTask2. It
     * starts a new operation when none is stored. Otherwise it resumes by the stored kind: 1 sync
     * with the stored token, 2 cover image, 3 blob, 4 request upload with the stored state. It
     * then blocks on the task's result future.
     */
    private SnapshotUploadResult runFileUpload(Games3pClientContext context, SnapshotIdAndName snapshotId, SnapshotUploadTask task) {
        // A canceled, recoverable result here leads code 3 to call applyUpdate instead of
        // reporting. Because the error is recoverable, the batch then goes on to the next
        // snapshot.
        if (ClientFeatures.INSTANCE.getFeatures().isClientToServerCheckPausedSnapshotsBeforeUploadEnabled()) {
            synchronized (this.failedLock) {
                if (this.failedSnapshots.contains(snapshotId)) {
                    SnapshotUploadResultBuilder builder = SnapshotUploadResult.newBuilder();
                    builder.setSuccessful(false);
                    builder.setCanceled(true);
                    builder.setSnapshotIdAndName(snapshotId);
                    builder.setErrorRecoverable(true);
                    return builder.build();
                }
            }
        }

        File snapshotFile = task.blobFile;
        // Returns an unsuccessful result before activeUpload is set or any operation is read.
        if (snapshotFile == null) {
            SnapshotUploadResultBuilder builder = SnapshotUploadResult.newBuilder();
            builder.setSuccessful(false);
            builder.setSnapshotIdAndName(snapshotId);
            return builder.build();
        }

        SnapshotUploadTask2 uploadTask = new SnapshotUploadTask2(
                uploadDependencies,
                uploadSettings,
                context,
                snapshotId,
                task.conflictId,
                task.headRevisionId,
                task.snapshotMetadata,
                task.resolvedConflictRevisionIds,
                snapshotFile,
                task.coverImageFile,
                task.coverImageWidth,
                task.coverImageHeight
        );

        try {
            // Set under inFlightLock and cleared in the finally block on every exit, including
            // failures and interrupts.
            synchronized (inFlightLock) {
                activeUpload = uploadTask;
            }
            SnapshotUploadOperation op = stateRepository.createSnapshotContents(context, snapshotId, task.conflictId);
            if (op == null) {
                // No existing operation: start a SYNC operation with a fresh id
                String token = SecureIdGenerator.INSTANCE.nextUuidOther();
                ProtoBuilder operationBuilder = SnapshotUploadOperation.DEFAULT_INSTANCE.newBuilder();
                ProtoBuilder stateBuilder = SnapshotUploadState.DEFAULT_INSTANCE.newBuilder();
                if (!stateBuilder.instance.isMutable()) {
                    stateBuilder.ensureMutable();
                }
                SnapshotUploadState state = (SnapshotUploadState) stateBuilder.instance;
                state.data = token;
                if (!operationBuilder.instance.isMutable()) {
                    operationBuilder.ensureMutable();
                }
                SnapshotUploadOperation syncOp = (SnapshotUploadOperation) operationBuilder.instance;
                SnapshotUploadState builtState = (SnapshotUploadState) stateBuilder.build();
                syncOp.payload = builtState;
                syncOp.bitField = 1;
                uploadTask.pendingState = (SnapshotUploadOperation) operationBuilder.build();
                uploadTask.manager.updatePendingOps(
                    uploadTask.requestContext, uploadTask.snapshotKey,
                    uploadTask.conflictId, uploadTask.pendingState
                );
                uploadTask.startSync(token);
                return (SnapshotUploadResult) uploadTask.resultFuture.awaitResult();
            }

            // Existing operation -- resume from where it left off
            uploadTask.pendingState = op;
            // The payload class depends on bitField: 1 is SnapshotUploadState, 2 is the cover
            // image state, 3 is the blob state and 4 is UploadStateProto. Any other value starts
            // nothing and goes straight to the await below.
            int bitField = op.bitField;
            if (bitField == 1) {
                // Resume SYNC
                SnapshotUploadState syncState = (SnapshotUploadState) op.payload;
                uploadTask.startSync(syncState.data);
            } else if (bitField == 2) {
                // Resume COVER_IMAGE upload
                SnapshotUploadOperation$UploadCoverImageState coverState =
                    (SnapshotUploadOperation$UploadCoverImageState) op.payload;
                try {
                    uploadTask.performUpload("COVER_IMAGE",
                        coverState.getUploadUrl(), coverState.transferHandle,
                        new FileRequestBody(uploadTask.coverImageFile));
                } catch (FileNotFoundException e) {
                    // A local file that cannot be opened counts as one more try through
                    // incrementTries, and the task ends with finishWithError(e, false) before the
                    // shared await below.
                    uploadTask.pendingState = SnapshotUploadTask2.incrementTries(uploadTask.pendingState);
                    uploadTask.finishWithError(e, false);
                }
            } else if (bitField == 3) {
                // Resume SNAPSHOT_BLOB upload
                try {
                    SnapshotUploadOperation$UploadSnapshotBlobState blobState =
                        (SnapshotUploadOperation$UploadSnapshotBlobState) op.payload;
                    uploadTask.uploadToken = blobState.uploadToken;
                    uploadTask.performUpload("SNAPSHOT_BLOB",
                        blobState.getUploadUrl(), blobState.transferHandle,
                        new FileRequestBody(uploadTask.snapshotFile));
                } catch (FileNotFoundException e) {
                    uploadTask.pendingState = SnapshotUploadTask2.incrementTries(uploadTask.pendingState);
                    uploadTask.finishWithError(e, false);
                }
            } else if (bitField == 4) {
                // Resume with the stored upload state
                UploadStateProto uploadState = (UploadStateProto) op.payload;
                // The fields are assigned crosswise: mimeType goes to uploadToken and errorMessage
                // to revisionId. The payload's own uploadToken is passed to requestUpload.
                uploadTask.uploadToken = uploadState.mimeType;
                uploadTask.revisionId = uploadState.errorMessage;
                uploadTask.requestUpload(uploadState.uploadToken);
            }

            return (SnapshotUploadResult) uploadTask.resultFuture.awaitResult();
        } catch (ExecutionException e) {
            SnapshotUploadResultBuilder builder = SnapshotUploadResult.newBuilder();
            builder.setSuccessful(false);
            builder.setSnapshotIdAndName(snapshotId);
            builder.error = e;
            // Unlike the direct and simple paths, failures here are marked not recoverable. Code 3
            // therefore stops chaining to further snapshots after them.
            builder.setErrorRecoverable(false);
            return builder.build();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            SnapshotUploadResultBuilder builder = SnapshotUploadResult.newBuilder();
            builder.setSuccessful(false);
            builder.setSnapshotIdAndName(snapshotId);
            builder.error = e;
            builder.setErrorRecoverable(false);
            return builder.build();
        } finally {
            synchronized (inFlightLock) {
                activeUpload = null;
            }
        }
    }

    /**
     * Maps task type to an operation code: 0 gives 3, 1 gives 4, 2 gives 6, and any other type
     * gives 7. The result code is 2 on success and 3 on failure. These values go to
     * requestWithDetails with the calling package, external game id, account and external snapshot
     * id. Example: a failed type 1 task sends 4 and 3.
     */
    private static void reportUploadResult(Context context, Games3pClientContext clientContext,
                                           SnapshotIdAndName snapshotId, int taskType,
                                           SnapshotUploadResult result) {
        int operation;
        if (taskType == 0) {
            operation = 3;
        } else if (taskType == 1) {
            operation = 4;
        } else if (taskType != 2) {
            operation = 7;
        } else {
            operation = 6;
        }
        int resultCode = !result.successful ? 3 : 2;
        ServerAuthRequests.requestWithDetails(context, clientContext.callingPackageName,
                clientContext.externalTargetGameId, clientContext.getAccount(),
                operation, snapshotId.externalSnapshotId, "", resultCode, 0L);
    }

    /**
     * Does nothing unless recentlyModified is true. Otherwise it builds an AccountSyncHelper from
     * the filesystem store's context, file factory, session and account helper, and purges with
     * it. The cast requires stateRepository to be a FilesystemSnapshotStorage, or a
     * ClassCastException is thrown.
     */
    private void refreshAccountSync(Games3pClientContext clientContext, boolean recentlyModified) {
        if (recentlyModified) {
            SnapshotStore repo = stateRepository;
            Account account = clientContext.getAccount();
            FilesystemSnapshotStorage storage = (FilesystemSnapshotStorage) repo;
            AccountSyncHelper snapshotDir = AccountSyncHelper.create(storage.context, account, storage.fileFactory, storage.session, storage.accountHelper);
            storage.purgeSnapshot(snapshotDir);
        }
    }

    /**
     * Caches the ConnectivityManager on first use. If the service is unavailable, it logs and
     * reports the network as metered, which stops unforced syncs.
     */
    private boolean isMeteredNetwork(Context context) {
        if (this.connectivityManager == null) {
            this.connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
            if (this.connectivityManager == null) {
                GamesLog.log(TAG, "Failed to get ConnectivityManager");
                return true;
            }
        }
        return this.connectivityManager.isActiveNetworkMetered();
    }

    /**
     * Removes the head snapshot and posts it as a code 3 message with the rest of the queue, so a
     * batch advances one snapshot per message. The previous context is reused only when its
     * external target game id equals the next snapshot's folder name. Example: a context for
     * folder g1 is reused for a g1 snapshot, and a g2 snapshot gets null. Returns false only when
     * the queue is empty.
     */
    private boolean scheduleNextUpload(ClientIdentity clientIdentity, long gunsPlayerId, Queue remainingSnapshots, Games3pClientContext pendingClientContext) {
        if (remainingSnapshots.isEmpty()) {
            return false;
        }
        SnapshotIdAndName nextSnapshot = (SnapshotIdAndName) remainingSnapshots.remove();
        // The snapshot is dequeued before these null checks, so a null entry throws after it has
        // already been removed.
        if (clientIdentity == null) {
            throw new NullPointerException("Null firstPartyClientContext");
        } else if (nextSnapshot == null) {
            throw new NullPointerException("Null snapshotIdAndName");
        } else {
            Games3pClientContext games3pClientContext;
            if (pendingClientContext != null) {
                String folderName = nextSnapshot.getFolderName();
                if (pendingClientContext.externalTargetGameId.equals(folderName)) {
                    games3pClientContext = pendingClientContext;
                } else {
                    games3pClientContext = null;
                }
            } else {
                games3pClientContext = null;
            }
            GlobalQueueTask taskObj = new GlobalQueueTask(clientIdentity, nextSnapshot, remainingSnapshots, games3pClientContext, gunsPlayerId);
            // Posted at the back of the queue, so messages already waiting, and any urgent message
            // placed at the front, run before the next snapshot.
            Message job = obtainMessage(3, taskObj);
            sendMessage(job);
            return true;
        }
    }

    /**
     * Posts a code 2 message at the front of the queue, so the snapshot runs before any code 3
     * step still waiting.
     */
    public void enqueueUrgent(Games3pClientContext context, SnapshotIdAndName snapshotId) {
        PriorityQueueTask urgent = new PriorityQueueTask(context, snapshotId);
        Message msg = obtainMessage(2, urgent);
        sendMessageAtFrontOfQueue(msg);
    }

    @Override
    public void handleMessage(Message msg) {
        boolean uploaded = false;
        // Code 1 carries a ClientIdentity. A nonzero arg1 skips the metered check and applies the
        // feature-configured limits for suboptimal conditions.
        if (msg.what == 1) {
            ClientIdentity clientIdentity = (ClientIdentity) msg.obj;
            int forceSync = msg.arg1;

            synchronized (blockedLock) {
                if (blockedAccounts.containsKey(clientIdentity.account)) {
                    serviceController.decrementOperations();
                    return;
                }
            }

            if (forceSync == 0) {
                if (isMeteredNetwork(context)) {
                    serviceController.decrementOperations();
                    return;
                }
            }
            this.meteredOverride = forceSync;

            if (forceSync != 0) {
                // The feature values are narrowed to int with a plain cast. Unforced syncs use
                // Integer.MAX_VALUE for both limits and rely on the metered check instead.
                this.remainingCount = (int) ClientFeatures.INSTANCE.getFeatures().getClientToServerPeriodicSyncInSuboptimalConditionsMaxChangesToUpload();
                this.remainingQuota = (int) ClientFeatures.INSTANCE.getFeatures().getClientToServerPeriodicSyncInSuboptimalConditionsMaxBytesToUpload();
            } else {
                this.remainingCount = Integer.MAX_VALUE;
                this.remainingQuota = Integer.MAX_VALUE;
            }

            Object accountKey = keyResolver.extract(clientIdentity);
            // Stays -1 for an empty key. Any negative row id skips scheduling, and the sync ends
            // with a decrement.
            long gunsPlayerId = -1;
            if (!TextUtils.isEmpty((CharSequence) accountKey)) {
                gunsPlayerId = PlayerStore.getPlayerRowId(context, clientIdentity.account, (String) accountKey);
            }
            if (gunsPlayerId >= 0) {
                PendingSnapshotQueue snapshotQueue = new PendingSnapshotQueue(context, clientIdentity, gunsPlayerId);
                // When this returns true, the batch continues in code 3 messages, and the
                // operation count is decremented there instead of here.
                if (scheduleNextUpload(clientIdentity, gunsPlayerId, snapshotQueue, null)) {
                    return;
                }
            }
            serviceController.decrementOperations();
        } else if (msg.what == 2) {
            PriorityQueueTask taskObj = (PriorityQueueTask) msg.obj;
            SnapshotIdAndName snapshotName = taskObj.snapshotIdAndName;
            Games3pClientContext urgentClientContext = taskObj.games3pClientContext;
            SnapshotPendingOpsTask pendingTasks = new SnapshotPendingOpsTask(urgentClientContext, snapshotName, (SnapshotFileProvider) stateRepository);

            while (true) {
                SnapshotUploadTask nextTask = pollNextUnlocked(pendingTasks, snapshotName);
                if (nextTask == null) {
                    break;
                }

                SnapshotUploadResult result;
                int taskType = nextTask.snapshotTaskType;
                // Task types 0 and 2 go to the file upload, 1 to the direct upload, and any other
                // type to the simple upload.
                if (taskType == 0 || taskType == 2) {
                    result = runFileUpload(urgentClientContext, snapshotName, nextTask);
                } else if (taskType != 1) {
                    result = runSimpleUpload(urgentClientContext, snapshotName, nextTask);
                } else {
                    result = runDirectUpload(urgentClientContext, snapshotName, nextTask);
                }

                if (!result.canceled) {
                    reportUploadResult(context, urgentClientContext, snapshotName, taskType, result);
                }
                // On the first failure, refreshAccountSync runs only if an earlier task succeeded,
                // and the remaining tasks are left queued.
                if (!result.successful) {
                    refreshAccountSync(urgentClientContext, uploaded);
                    return;
                }
                uploaded = true;
            }
            refreshAccountSync(urgentClientContext, uploaded);
        } else if (msg.what == 3) {
            GlobalQueueTask batchTask = (GlobalQueueTask) msg.obj;
            Queue batchSnapshotQueue = batchTask.remainingSnapshots;
            // A null snapshot queue ends the sync at once.
            if (batchSnapshotQueue == null) {
                serviceController.decrementOperations();
                return;
            }

            SnapshotIdAndName batchSnapshotName = batchTask.snapshotIdAndName;
            ClientIdentity batchClientIdentity = ClientIdentity.from(batchTask.firstPartyClientContext);
            Games3pClientContext batchClientContext = batchTask.games3pClientContext;
            long gunsPlayerId = batchTask.playerId;

            // Each pass either builds a context for the current snapshot, or skips every queued
            // snapshot of its folder and moves on. The loop ends once a context exists or no
            // snapshot is left.
            while (batchClientContext == null && batchSnapshotName != null) {
                synchronized (blockedLock) {
                    if (blockedAccounts.containsKey(batchClientIdentity.account)) {
                        serviceController.decrementOperations();
                        return;
                    }
                }

                Games3pClientContext resolvedContext = null;
                String gameFolder = batchSnapshotName.getFolderName();
                PackageHelper packageHelper = PackageHelperProvider.from(context);
                Cursor cursor = context.getContentResolver().query(
                        GameInstancesUris.getExtGameInstanceUri(batchClientIdentity, gameFolder),
                        new String[]{"instance_game_id", "package_name"},
                        null, null, null);
                if (cursor != null) {
                    int packageUid = 0;
                    long gameInstanceId = 0;
                    String packageName = null;
                    try {
                        // Every row is read. The game instance id and package name of the last row
                        // are kept, and a package name is nulled when the package is not
                        // installed.
                        while (cursor.moveToNext()) {
                            gameInstanceId = cursor.getLong(0);
                            packageName = cursor.getString(1);
                            if (!TextUtils.isEmpty(packageName)) {
                                try {
                                    packageUid = packageHelper.getAppInfo(packageName, 0).uid;
                                } catch (PackageManager.NameNotFoundException e) {
                                    packageName = null;
                                }
                            }
                        }
                    } catch (Throwable throwable) {
                        // Closes the cursor on any failure and rethrows, with a close failure
                        // attached as suppressed, as try-with-resources would.
                        try {
                            cursor.close();
                        } catch (Throwable closeError) {
                            throwable.addSuppressed(closeError);
                        }
                        throw throwable;
                    }
                    cursor.close();
                    if (!TextUtils.isEmpty(packageName)) {
                        ClientIdentity clientIdentity = GameInfoLoader.createGamesRequest(batchClientIdentity.account, packageName, packageUid);
                        // The player id follows an 8-character prefix of the snapshot id and ends at the next '/'.
                        String externalSnapshotId = batchSnapshotName.externalSnapshotId;
                        int slashIndex = externalSnapshotId.indexOf('/', 8);
                        // The search starts at index 8, so any slash that is found has an index of
                        // at least 8. The check fails only when indexOf returns -1.
                        Checks.checkArgument(slashIndex > 1);
                        String gamePlayerId = externalSnapshotId.substring(8, slashIndex);
                        Games3pClientContextBuilder contextBuilder = Games3pClientContext.builder(context, clientIdentity);
                        contextBuilder.setShouldForceReload(false);
                        contextBuilder.setCallingPackageName(packageName);
                        contextBuilder.setExternalTargetGameId(gameFolder);
                        contextBuilder.setTargetGameId(gameInstanceId);
                        contextBuilder.setExternalCurrentPlayerId(gamePlayerId);
                        contextBuilder.setCurrentPlayerId(gunsPlayerId);
                        resolvedContext = contextBuilder.build();
                    }
                }

                if (resolvedContext == null) {
                    // Skip every queued snapshot of the game that could not be resolved.
                    String skippedGameName = batchSnapshotName.getFolderName();
                    SnapshotStore repo = stateRepository;
                    Context ctx = context;
                    // The unresolved snapshot is updated first, then the queue is drained until a
                    // snapshot from another folder appears. Example: with current A/1 and queue
                    // [A/2, A/3, B/1], A/1, A/2 and A/3 are updated, B/1 becomes current and the
                    // queue is empty.
                    repo.applyUpdate(ctx, batchClientIdentity, gunsPlayerId, batchSnapshotName);
                    SnapshotIdAndName nextGameSnapshot = null;
                    while (!batchSnapshotQueue.isEmpty()) {
                        SnapshotIdAndName nextSnapshot = (SnapshotIdAndName) batchSnapshotQueue.remove();
                        if (!nextSnapshot.getFolderName().equals(skippedGameName)) {
                            nextGameSnapshot = nextSnapshot;
                            break;
                        } else {
                            repo.applyUpdate(ctx, batchClientIdentity, gunsPlayerId, nextSnapshot);
                        }
                    }
                    batchSnapshotName = nextGameSnapshot;
                }
                batchClientContext = resolvedContext;
            }

            // Reached when every remaining snapshot belonged to a game that could not be resolved.
            if (batchClientContext == null) {
                serviceController.decrementOperations();
                return;
            }

            SnapshotPendingOpsTask batchPendingTasks = new SnapshotPendingOpsTask(batchClientContext, batchSnapshotName, (SnapshotFileProvider) stateRepository);
            // Only ever 0 or 1. It is used as a flag that at least one task of this snapshot
            // succeeded.
            int batchUploadCount = 0;
            SnapshotUploadResult batchResult = null;
            SnapshotUploadTask batchNextTask;

            while (true) {
                batchNextTask = pollNextUnlocked(batchPendingTasks, batchSnapshotName);
                if (batchNextTask == null) {
                    refreshAccountSync(batchClientContext, batchUploadCount != 0);
                    // Passes the resolved context so that the next snapshot can reuse it when it
                    // is in the same folder.
                    if (!scheduleNextUpload(batchClientIdentity, batchTask.playerId, batchSnapshotQueue, batchClientContext)) {
                        // Nothing is left to upload in an unforced sync.
                        if (batchSnapshotQueue.isEmpty() && meteredOverride == 0) {
                            Account account = batchClientIdentity.account;
                            if (ClientFeatures.isPostSyncCleanupEnabled()) {
                                SnapshotSyncRequests.cancelSync(context, account);
                                SnapshotSyncRequests.clearSyncState(context, account);
                            }
                        }
                        serviceController.decrementOperations();
                    }
                    return;
                }
                int batchTaskType = batchNextTask.snapshotTaskType;
                if (batchTaskType == 0 || batchTaskType == 2) {
                    // When the count or byte limit is spent, the whole sync ends, and the
                    // remaining snapshots are not scheduled.
                    if (remainingCount <= 0 || remainingQuota <= 0) {
                        refreshAccountSync(batchClientContext, batchUploadCount != 0);
                        serviceController.decrementOperations();
                        return;
                    }
                    // Checked again before each file task, so an unforced sync stops if the
                    // network becomes metered partway through the batch.
                    if (meteredOverride == 0 && isMeteredNetwork(context)) {
                        refreshAccountSync(batchClientContext, batchUploadCount != 0);
                        serviceController.decrementOperations();
                        return;
                    }
                    remainingCount--;
                    if (batchNextTask.blobFile != null) {
                        // Only the blob length counts against the quota. Capping at
                        // Integer.MAX_VALUE before the cast keeps very large files from wrapping
                        // to a negative number.
                        remainingQuota -= (int) Math.min(batchNextTask.blobFile.length(), Integer.MAX_VALUE);
                    }
                    batchResult = runFileUpload(batchClientContext, batchSnapshotName, batchNextTask);
                } else if (batchTaskType == 1) {
                    batchResult = runDirectUpload(batchClientContext, batchSnapshotName, batchNextTask);
                } else {
                    batchResult = runSimpleUpload(batchClientContext, batchSnapshotName, batchNextTask);
                }

                // Canceled results update the store instead of being reported.
                if (batchResult.canceled) {
                    stateRepository.applyUpdate(context, batchClientIdentity, batchTask.playerId, batchSnapshotName);
                } else {
                    reportUploadResult(context, batchClientContext, batchSnapshotName, batchTaskType, batchResult);
                }
                if (!batchResult.successful) {
                    break;
                }
                batchUploadCount = 1;
            }

            refreshAccountSync(batchClientContext, batchUploadCount != 0);
            // batchResult is set here because the loop breaks only after assigning it. After a
            // failure, the batch continues to the next snapshot only if the error is marked
            // recoverable.
            if (batchResult.errorRecoverable && scheduleNextUpload(batchClientIdentity, batchTask.playerId, batchSnapshotQueue, batchClientContext)) {
                return;
            } else {
                serviceController.decrementOperations();
            }
        } else if (msg.what == 4) {
            // Code 4 unblocks the given account, so later code 1 and code 3 messages for it can
            // proceed.
            synchronized (blockedLock) {
                Account unblockAccount = (Account) msg.obj;
                blockedAccounts.remove(unblockAccount);
            }
        } else if (msg.what == 5) {
            // Code 5 raises the operation count, which codes 1 and 3 lower when a sync ends.
            serviceController.incrementOperations();
        }
    }
}
