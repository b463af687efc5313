/*
 * Lists the snapshots of the caller's external target game in the background. Under the agent
 * lock, doInBackground builds a URI ending in ext_game and the game id, and gets a status from the
 * agent's usage-quota check. It returns a query over that URI that drops rows with sync_status 0
 * or with a conflict id, newest last_modified_timestamp first. The quota status is attached to the
 * result rather than stopping the query. onPostExecute sends the holder through deliverHolders and
 * then to the sink's onQueried.
 */
package app.telemetry;

import android.content.Context;
import android.net.Uri;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

public final class QueryExtGameOp extends BaseDataTask {
    private final Account2 driveId;
    private final ResultCallbacks callbacks;

    public QueryExtGameOp(ErrorHandler errorHandler, Account2 driveId, ResultCallbacks callbacks) {
        super(errorHandler, driveId);
        this.driveId = driveId;
        this.callbacks = callbacks;
    }

    @Override
    protected final DataHolder doInBackground(Context context, DataBroker env) {
        SnapshotAgent snapshotAgent = env.eventDispatcher;
        DataBroker.lockAgents(snapshotAgent);
        try {
            Account2 driveId = this.driveId;
            Games3pClientContext clientContext = Games3pClientContext.fromRequest(driveId);
            ClientIdentity clientIdentity = clientContext.clientContext;
            String externalGame3p = clientContext.externalTargetGameId;
            // For game id g1, the path gains /ext_game/g1; appendPath encodes each segment.
            Uri queryUri = ExtendedSnapshotsUris.getExtendedSnapshotsBuilder(clientIdentity)
                .appendPath("ext_game").appendPath(externalGame3p).build();

            Status usageStatus = snapshotAgent.checkUsageQuota(clientContext, queryUri);
            SelectionQuery selectionQuery = new SelectionQuery(queryUri);
            selectionQuery.addSelection("sync_status!=0");
            selectionQuery.addSelection("conflict_id IS NULL");
            ContentQuery cq = new ContentQuery(clientContext.context);
            cq.selection = selectionQuery;
            cq.sortOrder = "last_modified_timestamp DESC";
            cq.setStatus(usageStatus);
            return cq.build();
        } finally {
            // Unlocks env.eventDispatcher, the same object locked above through snapshotAgent.
            DataBroker.unlockAgent(env.eventDispatcher);
        }
    }

    @Override
    protected final void onPostExecute(DataHolder data) {
        DataHolder[] result = new DataHolder[1];
        result[0] = data;
        callbacks.deliverHolders(result);
        callbacks.sink.onQueried(data);
    }

    @Override
    public final int getPriority() {
        return 693;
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
