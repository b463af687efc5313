/*
 * Opens a snapshot by name in the background and passes the outcome to the client callbacks.
 * doInBackground builds the external id from player id, target game id and name, normalizes the
 * conflict policy, and asks the snapshot agent to resolve the snapshot. It keeps the whole bundle
 * in resolved for onPostExecute. deliverResult, also used by ResolveConflictOp, sends a conflict
 * result to onSnapshotOpened with three contents and sends anything else to onSnapshotResolved.
 * The pending-op hooks record the conflict policy besides the shared type and flag bits.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.common.data.DataHolder;

import java.util.Iterator;

public final class OpenSnapshotOp extends BaseDataTask {
    private final String snapshotName;
    private final boolean createIfMissing;
    private final int conflictPolicy;
    private final Account2 driveId;
    private final ResultCallbacks callbacks;
    private SnapshotDataBundle resolved;

    public OpenSnapshotOp(ErrorHandler errorHandler, Account2 driveId, ResultCallbacks callbacks,
        String snapshotName, boolean createIfMissing, int conflictPolicy) {
        super(errorHandler, driveId);
        this.driveId = driveId;
        this.callbacks = callbacks;
        this.snapshotName = snapshotName;
        this.createIfMissing = createIfMissing;
        this.conflictPolicy = conflictPolicy;
    }

    @Override
    protected final DataHolder doInBackground(Context context, DataBroker env) {
        // The binder is read before the lock is taken and is handed to the agent with the request.
        IBinder clientBinder = callbacks.getBinder();
        DataBroker.lockAgents(env.eventDispatcher);
        try {
            boolean createIfMissing = this.createIfMissing;
            String snapshotName = this.snapshotName;
            Account2 driveId = this.driveId;
            Games3pClientContext clientContext = Games3pClientContext.fromRequest(driveId);
            String externalSnapshotId = String.format("drive://%s/%s/%s",
                driveId.externalCurrentPlayerId,
                driveId.externalTargetGameId,
                snapshotName);
            SnapshotIdAndName snapshotIdAndName =
                new SnapshotIdAndName(externalSnapshotId, snapshotName);
            int conflictPolicy = this.conflictPolicy;
            // Only -1, 1, 2, 3 and 4 are accepted. Any other value, such as 0 or 7, is logged and
            // replaced by -1.
            if (conflictPolicy != -1 && conflictPolicy != 1 && conflictPolicy != 2 && conflictPolicy != 3 && conflictPolicy != 4) {
                Logger2.logError("DataBroker", StringFormatter.format(conflictPolicy, "Unknown snapshot conflict policy: "));
                conflictPolicy = -1;
            }
            SnapshotAgent agent = env.eventDispatcher;
            SnapshotDataBundle resolved = agent.resolveConflict(
                clientContext,
                snapshotIdAndName,
                createIfMissing,
                conflictPolicy,
                clientBinder);

            // onPostExecute reads this field, so it must be set before the holder is returned.
            this.resolved = resolved;
            return resolved.dataHolder;
        } finally {
            DataBroker.unlockAgent(env.eventDispatcher);
        }
    }

    @Override
    protected final void onPostExecute(DataHolder data) {
        deliverResult(data, callbacks, resolved);
    }

    @Override
    public final int getPriority() {
        return 694;
    }

    /**
     * Precondition: data must not be null, and the bundle must not be null when data's code is
     * 4004, since both are read without a check on that path.
     */
    static void deliverResult(DataHolder data, ResultCallbacks callbacks, SnapshotDataBundle snapshotDataBundle) {
        // 4004: the snapshot has a conflict to be resolved by the client
        if (data.f == 4004) {
            DataHolder dataHolder = snapshotDataBundle.dataHolder;
            String conflictSessionId = snapshotDataBundle.sessionKey;
            ParcelFileHolder pri_dom = snapshotDataBundle.primaryContents;
            ParcelFileHolder pri_foreign = snapshotDataBundle.secondaryContents;
            ParcelFileHolder sec_dom = snapshotDataBundle.tertiaryContents;
            callbacks.deliverHolders(dataHolder);
            callbacks.sink.onSnapshotOpened(dataHolder, conflictSessionId,
                pri_dom, pri_foreign, sec_dom);
            return;
        }

        // Outside the conflict case, a present bundle replaces data with its own holder and
        // supplies its primary contents. With no bundle, the given data goes out with null
        // contents.
        ParcelFileHolder contentsData;
        if (snapshotDataBundle != null) {
            contentsData = snapshotDataBundle.primaryContents;
            data = snapshotDataBundle.dataHolder;
        } else {
            contentsData = null;
        }

        callbacks.deliverHolders(data);
        callbacks.sink.onSnapshotResolved(data, contentsData);
    }

    @Override
    public final void addPendingOps(BuilderList records) {
        // Each builder is copied first if its instance is immutable, so the writes below go to a
        // mutable instance.
        Iterator it = records.listIterator();
        while (it.hasNext()) {
            MessageBuilder builder = (MessageBuilder) it.next();
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            // This uses the raw field, not the value normalized in doInBackground. Policy 2 gives
            // toStatusCode 3 and rankOrder 2, -1 gives 6 and 5, and an unknown 9 falls to the
            // default 1 and rankOrder 0.
            int nLookPolicyInt = this.conflictPolicy;
            ScoreRecord record = (ScoreRecord) builder.instance;
            record.type = 2;
            record.value |= 1;
            int status = SnapshotOpUtil.toStatusCode(nLookPolicyInt);
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ScoreRecord msg = (ScoreRecord) builder.instance;
            msg.rankOrder = status - 1;
            msg.value |= 2;
        }
    }

    @Override
    public final void setPendingStatus(MessageBuilder session) {
        // Builds a new record the same way addPendingOps fills each builder, then stores it as the
        // session's detail and sets bit 32 of the session's revision.
        MessageBuilder msgBuilder1 = ScoreRecord.DEFAULT_INSTANCE.newBuilder();
        if (!msgBuilder1.instance.isMutable()) {
            msgBuilder1.copyOnWrite();
        }
        int conflictPolicy = this.conflictPolicy;
        ScoreRecord msg1 = (ScoreRecord) msgBuilder1.instance;
        msg1.type = 2;
        msg1.value |= 1;
        int status = SnapshotOpUtil.toStatusCode(conflictPolicy);
        if (!msgBuilder1.instance.isMutable()) {
          msgBuilder1.copyOnWrite();
        }
        ScoreRecord msg2 = (ScoreRecord) msgBuilder1.instance;
        msg2.rankOrder = status - 1;
        msg2.value |= 2;
        if (!session.instance.isMutable()) {
            session.copyOnWrite();
        }

        Session2 msg3 = (Session2) session.instance;
        ScoreRecord msg2detail = (ScoreRecord) msgBuilder1.build();
        // getClass() throws NullPointerException if build() returned null, before detail is
        // assigned.
        msg2detail.getClass();
        msg3.detail = msg2detail;
        msg3.revision |= 32;
    }
}
