/*
 * Closes a snapshot's contents in the background by wrapping the given buffer in
 * SnapshotFileContents and having it write the snapshot through the agent's dependencies. The
 * result is the integer code g of the Status that writeSnapshot returns. The work runs between
 * lockAgents and unlockAgent on the event dispatcher, with the unlock in finally so an exception
 * still releases it. onPostExecute does nothing with the code, so this op sends no result to any
 * callback.
 */
package app.telemetry;

import android.content.Context;

public final class ContentsCloseOp extends BaseSettingsTask {
    private final Account2 driveId;
    private final ParcelFileHolder contentsBuffer;

    public ContentsCloseOp(ErrorHandler errorHandler, Account2 driveId, ParcelFileHolder contentsBuffer) {
        super(errorHandler, driveId);
        this.driveId = driveId;
        this.contentsBuffer = contentsBuffer;
    }

    @Override
    protected final int doInBackground(Context context, DataBroker env) {
        DataBroker.lockAgents(env.eventDispatcher);
        try {
            ParcelFileHolder contentsBuffer = this.contentsBuffer;
            Account2 driveId = this.driveId;
            Games3pClientContext clientContext = Games3pClientContext.fromRequest(driveId);
            SnapshotFileContents snapshotFileContents = new SnapshotFileContents(contentsBuffer);
            return snapshotFileContents.writeSnapshot(clientContext, env.eventDispatcher.dependencies).g;
        } finally {
            DataBroker.unlockAgent(env.eventDispatcher);
        }
    }

    @Override
    protected final void onPostExecute(int result) {}

    @Override
    public final int getPriority() {
        return 720;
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
