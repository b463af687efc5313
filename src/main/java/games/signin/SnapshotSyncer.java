/*
 * Holds the collaborators for saved-game uploads and lazily starts one HandlerThread whose
 * SnapshotUploadHandler does the work. backend must be set before the first getHandler call, and
 * before any saveUploadState with nonzero tries, because those paths cast it to SnapshotRepository
 * and to SyncRequestScheduler. markPending and the release path share the handler's
 * cancelledSnapshots under its cancelLock. saveUploadState writes retry state into the pending-ops
 * table through the request's ContentResolver.
 */
package games.signin;

import android.content.ContentValues;
import android.content.Context;
import android.os.HandlerThread;
import android.text.TextUtils;

/**
 * Uploads saved games to the server on its own thread (SnapshotUploadHandler), and keeps the set of
 * saved games that a client holds open, whose uploads wait until they are committed or given up.
 * The backend is set once the storage backend that takes this syncer exists.
 */
public final class SnapshotSyncer {
    final UploadCompletionListener uploadRunner;
    final ContentCache contentCache;
    final Context context;
    final UploadDependencies clientFactory;
    final UploadCompletionListener dispatcher;
    final Object nameResolver;
    /**
     * Written from outside after construction. The object given must be both a SnapshotRepository
     * and a SyncRequestScheduler, or the casts in this class throw ClassCastException.
     */
    public SnapshotFileResolver backend;
    private HandlerThread syncThread;
    private SnapshotUploadHandler syncWorker;

    public SnapshotSyncer(UploadCompletionListener uploadRunner, ContentCache contentCache, Context context,
            UploadDependencies clientFactory, UploadCompletionListener dispatcher, ClearcutLogger nameResolver) {
        this.uploadRunner = uploadRunner;
        this.contentCache = contentCache;
        this.context = context;
        this.clientFactory = clientFactory;
        this.dispatcher = dispatcher;
        this.nameResolver = nameResolver;
    }

    /** The upload handler, started on a new thread the first time and whenever the old thread died. */
    public final synchronized SnapshotUploadHandler getHandler() {
        // The method is synchronized, so two callers cannot both start a thread. A dead thread is
        // replaced by a new thread and a new handler, and the old handler is no longer reached
        // through this syncer.
        if (syncThread == null || !syncThread.isAlive()) {
            syncThread = new HandlerThread("Games-SnapshotSyncer-Sync");
            syncThread.start();
            syncWorker = new SnapshotUploadHandler(syncThread.getLooper(), context, clientFactory, this,
                    (SnapshotRepository) backend, dispatcher, (AccountNameResolver) nameResolver, clientFactory, this);
        }
        return syncWorker;
    }

    /** The upload handler under the name that the contents store uses. */
    public final SnapshotUploadHandler getWorker() {
        return getHandler();
    }

    /**
     * Saves the upload state in the saved game's pending row (the row of that conflict, or the
     * saved game's own row without one), with its tries, and blocks the row for the backoff of
     * those tries.
     */
    public final void saveUploadState(SnapshotRequest request, SnapshotIdAndName idAndName, String conflictId, UploadState state) {
        ContentValues values = new ContentValues();
        int tries = state.tries;
        // With 0 tries the row is unblocked with a timestamp of 0. Otherwise, if getBackoff(3)
        // were 40 seconds, the row is blocked until now plus 40000 ms.
        long blockedUntil = tries == 0 ? 0L
                : System.currentTimeMillis() + ((SyncRequestScheduler) backend).backoffPolicy.getBackoff(tries).toMillis();
        values.put("snapshot_pending_ops_tries", Integer.valueOf(tries));
        values.put("snapshot_pending_ops_blocked_until_timestamp", Long.valueOf(blockedUntil));
        values.put("snapshot_pending_ops_state_blob", state.toByteArray());
        // The selection and its arguments come from the two helpers below, which must agree on the
        // number of ? marks.
        request.context.getContentResolver().update(PendingOpsUris.pendingOpsUri(request.accountInfo), values,
                pendingRowSelection(conflictId), pendingRowArgs(request, idAndName, conflictId));
    }

    /** The selection of the saved game's pending row: the conflict's, or the saved game's own when conflictId is empty. */
    static String pendingRowSelection(String conflictId) {
        // A null or empty conflictId matches a NULL conflict column and uses three placeholders;
        // any other value adds a fourth placeholder.
        return "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id"
                + (TextUtils.isEmpty(conflictId) ? " IS NULL" : "=?");
    }

    /** The arguments of {@link #pendingRowSelection}. */
    static String[] pendingRowArgs(SnapshotRequest request, SnapshotIdAndName idAndName, String conflictId) {
        // Keeps the order owner id, game id, unique name, then conflict id, to match the
        // placeholders above. For example, owner 7, game 9, "slot1" and "c2" give
        // {"7","9","slot1","c2"}.
        return TextUtils.isEmpty(conflictId)
                ? new String[] {String.valueOf(request.ownerId), String.valueOf(request.gameId), idAndName.uniqueName}
                : new String[] {String.valueOf(request.ownerId), String.valueOf(request.gameId), idAndName.uniqueName, conflictId};
    }

    /** The saved game is open for writing: its uploads wait. */
    public final void markPending(SnapshotIdAndName idAndName) {
        // getHandler may start the sync thread here, so a game can be marked pending before any
        // upload has run.
        SnapshotUploadHandler handler = getHandler();
        synchronized (handler.cancelLock) {
            handler.cancelledSnapshots.add(idAndName);
        }
    }

    /** The saved game's contents were committed: its uploads may run. */
    public final void markComplete(SnapshotIdAndName idAndName) {
        release(idAndName);
    }

    /** The saved game's contents were given up: its uploads may run. */
    public final void markFailed(SnapshotIdAndName idAndName) {
        release(idAndName);
    }

    private void release(SnapshotIdAndName idAndName) {
        SnapshotUploadHandler handler = getHandler();
        synchronized (handler.cancelLock) {
            // SnapshotIdAndName compares by external id and unique name, so a different instance
            // with the same values removes the entry.
            handler.cancelledSnapshots.remove(idAndName);
        }
    }
}
