/*
 * Commits a snapshot's written contents in the background and returns the snapshot's current row.
 * doInBackground holds the event dispatcher's agent lock for its whole run. It reports event 5
 * with the content size, checks and closes the contents, and syncs them through an
 * AccountSyncHelper built from the storage's parts. A failed sync reports event 3 and returns an
 * empty holder carrying a status code, while a successful one returns a query for the snapshot
 * with SUCCESS. onPostExecute hands the holder to the callbacks and then to the sink's onLoaded.
 */
package app.telemetry;

import android.content.Context;
import android.os.Build;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public final class CommitContentsOp extends BaseDataTask {
    private final String snapshotId;
    private final ParcelFileHolder contentsBuffer;
    private final ProgressSource contentsRef;
    private final Account2 driveId;
    private final ResultCallbacks callbacks;

    public CommitContentsOp(ErrorHandler errorHandler, Account2 driveId, ResultCallbacks callbacks,
        String snapshotId, ProgressSource contentsRef, ParcelFileHolder contentsBuffer) {
        super(errorHandler, driveId);
        this.driveId = driveId;
        this.callbacks = callbacks;
        this.snapshotId = snapshotId;
        this.contentsRef = contentsRef;
        this.contentsBuffer = contentsBuffer;
    }

    @Override
    protected final DataHolder doInBackground(Context context, DataBroker env) {
        DataBroker.lockAgents(env.eventDispatcher);
        try {
            Account2 driveId = this.driveId;
            String snapshotId = this.snapshotId;
            ProgressSource contentsRef = this.contentsRef;
            ParcelFileHolder contentsBuffer = this.contentsBuffer;
            // From here on the resolved id is used. When it has no account name, the op ends at
            // once with an empty holder carrying code 2, before any event is reported.
            driveId = env.resolvePlayerId(driveId);
            if (driveId.accountName == null) {
                return new DataHolder(DataHolder.a_2, 2, null);
            }
            Games3pClientContext clientContext = Games3pClientContext.fromRequest(driveId);
            SnapshotIdAndName snapshotIdAndName = SnapshotIdAndName.fromPath(snapshotId);
            SnapshotFileContents snapshotFileContents = new SnapshotFileContents(contentsBuffer);
            // This size goes with event 5 now and with event 3 if the sync fails.
            long dataSize = SnapshotAgent.getContentSize(snapshotFileContents);
            SnapshotAgent.reportEventWithDataDuration(clientContext, snapshotIdAndName, 5, dataSize, contentsRef);

            // The casts below require this to be a FilesystemSnapshotStorage; any other
            // implementation makes them throw ClassCastException.
            SnapshotFileProvider fileProvider = env.eventDispatcher.dependencies;

            DataHolder result;
            String deviceModel = Build.MODEL;
            // Contents whose mode equals the read-only value, or that are already closed, are
            // rejected here, before close() is called on them.
            Preconditions2.checkArgument(snapshotFileContents.fileContents.mode != 268435456, "Cannot commit contents opened with MODE_READ_ONLY");
            Preconditions2.checkArgument(!snapshotFileContents.closed, "DriveContents already closed.");

            snapshotFileContents.close();
            SnapshotOwner owner = SnapshotOwner.fromContext(clientContext);
            ClientIdentity clientIdentity = clientContext.clientContext;
            Status syncedContentsStatus = AccountSyncHelper.newInstance(clientContext.context,
                clientIdentity.account, ((FilesystemSnapshotStorage)fileProvider).fileFactory,
                ((FilesystemSnapshotStorage)fileProvider).session,
                ((FilesystemSnapshotStorage)fileProvider).accountHelper)
                .syncContents(clientContext.context, clientContext, clientIdentity, owner, snapshotFileContents, contentsRef, deviceModel);

            // Code 4000 from the sync is passed through unchanged, and any other status for which
            // c() is false becomes 4003. Both paths report event 3 with the same size.
            if (syncedContentsStatus.g == 4000) {
                SnapshotAgent.reportEventWithDataDuration(clientContext, snapshotIdAndName, 3, dataSize, contentsRef);
                result = new DataHolder(DataHolder.a_2, 4000, null);
                return result;
            } else if (!syncedContentsStatus.c()) {
                SnapshotAgent.reportEventWithDataDuration(clientContext, snapshotIdAndName, 3, dataSize, contentsRef);
                result = new DataHolder(DataHolder.a_2, 4003, null);
                return result;
            }

            String extSnapshotId = snapshotIdAndName.externalSnapshotId;
            Status success = SnapshotStatusCodes.SUCCESS;
            // The conflict_id IS NULL filter keeps only the snapshot's own row and leaves out rows
            // that record conflicts for the same external id.
            SelectionQuery selectionQuery = new SelectionQuery(ExtendedSnapshotsUris.getExtSnapshotUri(clientIdentity, extSnapshotId));
            selectionQuery.addSelection("conflict_id IS NULL");
            ContentQuery cq = new ContentQuery(clientContext.context);
            cq.selection = selectionQuery;
            cq.setStatus(success);
            return cq.build();
        } finally {
            // Unlocking in finally means an exception from any step above still frees the agents.
            DataBroker.unlockAgent(env.eventDispatcher);
        }
    }

    @Override
    protected final void onPostExecute(DataHolder data) {
        // The single holder goes out through deliverHolders first and is then passed to the sink's
        // onLoaded.
        DataHolder[] result = new DataHolder[1];
        result[0] = data;
        callbacks.deliverHolders(result);
        callbacks.sink.onLoaded(data);
    }

    @Override
    public final int getPriority() {
        return 692;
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
