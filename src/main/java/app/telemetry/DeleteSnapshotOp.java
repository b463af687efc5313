/*
 * Deletes one snapshot in the background and reports the resulting status code. Under the agent
 * lock, doInBackground reports event 5 and sends an update to the extended-snapshots delete_single
 * path, using values for owner, game, unique name and external id. If no row changes, it logs,
 * reports event 3 and returns NOT_FOUND. Otherwise it starts a sync, cancels any running upload of
 * the same snapshot, queues the snapshot as urgent and returns SUCCESS. onPostExecute passes the
 * code and the snapshot id to the sink.
 */
package app.telemetry;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.Status;

public final class DeleteSnapshotOp extends BaseSettingsTask {
    private final String snapshotId;
    private final Account2 driveId;
    private final ResultCallbacks callbacks;

    public DeleteSnapshotOp(ErrorHandler errorHandler, Account2 driveId, ResultCallbacks callbacks, String snapshotId) {
        super(errorHandler, driveId);
        this.driveId = driveId;
        this.callbacks = callbacks;
        this.snapshotId = snapshotId;
    }

    @Override
    protected final int doInBackground(Context context, DataBroker env) {
        DataBroker.lockAgents(env.eventDispatcher);
        try {
            String snapshotId = this.snapshotId;
            Account2 driveId = this.driveId;
            Games3pClientContext clientContext = Games3pClientContext.fromRequest(driveId);
            SnapshotIdAndName snapshotIdAndName = SnapshotIdAndName.fromPath(snapshotId);
            SnapshotAgent.reportSimpleEvent(clientContext, snapshotIdAndName, 5);
            SnapshotFileProvider fileProvider = env.eventDispatcher.dependencies;
            Status result;
            Context pgsContext = clientContext.context;
            ClientIdentity clientIdentity = clientContext.clientContext;
            SnapshotOwner snapshotOwner = SnapshotOwner.fromContext(clientContext);
            // The casts require the dependencies to be a FilesystemSnapshotStorage. The helper's
            // resolution callback and upload manager are used only on the success path.
            AccountSyncHelper syncHelper =
                AccountSyncHelper.newInstance(pgsContext, clientIdentity.account,
                    ((FilesystemSnapshotStorage)fileProvider).fileFactory,
                    ((FilesystemSnapshotStorage)fileProvider).session,
                    ((FilesystemSnapshotStorage)fileProvider).accountHelper);
            ContentValues snapshotValues = new ContentValues();
            snapshotValues.put("owner_id", Long.valueOf(snapshotOwner.ownerId));
            snapshotValues.put("game_id", Long.valueOf(snapshotOwner.gameId));
            snapshotValues.put("unique_name", snapshotIdAndName.snapshotName);
            String extSnapshotId = snapshotIdAndName.externalSnapshotId;
            snapshotValues.put("external_snapshot_id", extSnapshotId);
            // The update targets delete_single appended to the client's extended-snapshots URI.
            // The values above identify the snapshot, and no selection is passed.
            Uri extendedSnapshotsUri = ExtendedSnapshotsUris.getExtendedSnapshotsBuilder(clientIdentity).appendEncodedPath("delete_single").build();
            ContentResolver contentResolver = pgsContext.getContentResolver();
            // A count of 0 means nothing matched, so the snapshot is treated as not found and no
            // sync or upload work starts.
            if (contentResolver.update(extendedSnapshotsUri, snapshotValues, null, null) <= 0) {
                Logger2.logWarning("PgsSnapshotAgent", "Could not find Drive ID for snapshot ".concat(extSnapshotId));
                SnapshotAgent.reportSimpleEvent(clientContext, snapshotIdAndName, 3);
                result = SnapshotStatusCodes.NOT_FOUND;
            } else {
                SyncTaskRunner syncTaskRunner = (SyncTaskRunner) syncHelper.resolutionCallback;
                // Depending on the feature flag, the sync starts either as a future whose callback
                // runs on the direct executor or as a runnable on the runner's own executor.
                if (ClientFeatures.isFutureSyncEnabled()) {
                    FutureUtils.addCallback(syncTaskRunner.createSyncFuture(syncHelper),
                        new SyncTaskCallback(syncTaskRunner),
                        DirectExecutor2.INSTANCE);
                } else {
                    syncTaskRunner.executor.execute(new SyncTaskRunnable(syncTaskRunner, syncHelper, clientIdentity));
                }
                SnapshotUploadManager manager = syncHelper.uploadManager;
                SnapshotUploadHandler uploadHandler = manager.getSyncHandler();
                // Adding the snapshot to inFlight and checking activeUpload both happen under one
                // lock, so other code holding inFlightLock sees the two steps together.
                synchronized (uploadHandler.inFlightLock) {
                    uploadHandler.inFlight.add(snapshotIdAndName);
                    SnapshotUploadTask2 currentUpload = uploadHandler.activeUpload;
                    // Cancel a running upload of the snapshot being deleted
                    if (currentUpload != null && currentUpload.snapshotKey.equals(snapshotIdAndName)) {
                        // The running upload is flagged canceled, and its future is completed with
                        // an unsuccessful, canceled, recoverable result that keeps the bytes
                        // uploaded so far.
                        currentUpload.canceled.set(true);
                        BlockingResult resultFuture = currentUpload.resultFuture;
                        SnapshotUploadResultBuilder resultBuilder = SnapshotUploadResult.newBuilder();
                        resultBuilder.setSuccessful(false);
                        resultBuilder.setCanceled(true);
                        resultBuilder.setErrorRecoverable(true);
                        resultBuilder.setSnapshotIdAndName(snapshotIdAndName);
                        resultBuilder.setBytesUploaded(currentUpload.bytesUploaded);
                        resultFuture.set(resultBuilder.build());
                    }
                }
                // This runs after the lock is released and fetches the sync handler from the
                // manager again.
                manager.getSyncHandler().enqueueUrgent(clientContext, snapshotIdAndName);
                result = SnapshotStatusCodes.SUCCESS;
            }
            return result.g;
        } finally {
            DataBroker.unlockAgent(env.eventDispatcher);
        }
    }

    @Override
    protected final void onPostExecute(int result) {
        // The id sent back is the string given to the constructor, not the parsed name.
        callbacks.sink.onSnapshotDeleted(result, snapshotId);
    }

    @Override
    public final int getPriority() {
        return 823;
    }

    @Override
    public final void addPendingOps(BuilderList records) {
        SnapshotOpUtil.markPending(records);
    }

    @Override
    public final void setPendingStatus(MessageBuilder session) {
        SnapshotOpUtil.attachPendingStatus(session);
    }
}
