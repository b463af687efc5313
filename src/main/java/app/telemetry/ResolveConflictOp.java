/*
 * Resolves a snapshot conflict in the background by committing the client's chosen contents and
 * then reopening the snapshot. Under the agent lock, doInBackground reports event 5 and checks the
 * open file behind the contents. It then finds the conflict row for owner, game, name and conflict
 * id, syncs the contents, and removes the conflict row, either directly or in a batch that also
 * queues a pending op. Each failure leaves a non-success status that is logged, reported as event
 * 3 and returned in a bundle built from the code alone; on success the agent reopens the snapshot.
 * The bundle is kept in resolved and delivered by OpenSnapshotOp.deliverResult.
 */
package app.telemetry;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;

import java.util.ArrayList;

public final class ResolveConflictOp extends BaseDataTask {
    private final String conflictId;
    private final ParcelFileHolder contentsBuffer;
    private final String snapshotName;
    private final ProgressSource contentsRef;
    private final Account2 driveId;
    private final ResultCallbacks callbacks;
    private SnapshotDataBundle resolved;

    public ResolveConflictOp(ErrorHandler errorHandler, Account2 driveId, ResultCallbacks callbacks, String conflictId,
        String snapshotName,  ProgressSource contentsRef, ParcelFileHolder contentsBuffer) {
        super(errorHandler, driveId);
        this.driveId = driveId;
        this.callbacks = callbacks;
        this.conflictId = conflictId;
        this.snapshotName = snapshotName;
        this.contentsRef = contentsRef;
        this.contentsBuffer = contentsBuffer;
    }

    @Override
    protected final DataHolder doInBackground(Context context, DataBroker env) {
        // The binder is read before the lock and is used only in the final resolveConflict call.
        IBinder clientBinder = callbacks.getBinder();
        DataBroker.lockAgents(env.eventDispatcher);
        try {
            ParcelFileHolder contentsBuffer = this.contentsBuffer;
            ProgressSource contentsRef = this.contentsRef;
            String snapshotName = this.snapshotName;
            Account2 driveId = this.driveId;
            SnapshotAgent agent = env.eventDispatcher;
            Games3pClientContext clientContext = Games3pClientContext.fromRequest(driveId);
            // The constructor's snapshotName is parsed as a path into the external id and the bare
            // name that all queries and events below use.
            SnapshotIdAndName snapshotIdAndName = SnapshotIdAndName.fromPath(snapshotName);
            SnapshotFileContents snapshotFileContents = new SnapshotFileContents(contentsBuffer);
            // This size goes with event 5 now and with event 3 on any failure below.
            long dataSize = SnapshotAgent.getContentSize(snapshotFileContents);
            SnapshotAgent.reportEventWithData(clientContext, snapshotIdAndName, 5, dataSize, contentsRef);

            SnapshotFileProvider fileProvider = agent.dependencies;

            Context pgsContext = clientContext.context;
            ClientIdentity clientIdentity = clientContext.clientContext;
            SnapshotOwner snapshotOwner = SnapshotOwner.fromContext(clientContext);
            String deviceModel = Build.MODEL;
            // As in the other snapshot ops, the casts require the dependencies to be a
            // FilesystemSnapshotStorage.
            AccountSyncHelper accountSyncHelper =
                AccountSyncHelper.newInstance(pgsContext, clientIdentity.account,
                    ((FilesystemSnapshotStorage)fileProvider).fileFactory,
                    ((FilesystemSnapshotStorage)fileProvider).session,
                    ((FilesystemSnapshotStorage)fileProvider).accountHelper);

            // The open-file record is looked up by the contents' descriptor, and checkOpenFile
            // gives the status that gates every later step.
            OpenFileRecord openFile = accountSyncHelper.findOpenFile(snapshotFileContents.fileContents.descriptor);
            Status contentsStatus = AccountSyncHelper.checkOpenFile(snapshotOwner, openFile);
            boolean defaultResult = contentsStatus.c();
            String conflictId = this.conflictId;
            // When c() is false for that status, no query or sync runs, and that status goes
            // straight to the failure handling below.
            if (defaultResult) {
                Uri extendedSnapshotsUri = ExtendedSnapshotsUris.getExtendedSnapshotsUri(clientIdentity);
                ContentResolver contentResolver = pgsContext.getContentResolver();
                String[] columns = new String[] {"_id", "sync_status"};
                // The row must match owner, game, unique name and this conflict id, and it must be
                // a conflict row; only _id and sync_status are read from it.
                String selection = "owner_id=? AND game_id=? AND unique_name=? AND conflict_id=? AND conflict_id IS NOT NULL";
                Object[] objects = new Object[] {Long.valueOf(snapshotOwner.ownerId), Long.valueOf(snapshotOwner.gameId), snapshotIdAndName.snapshotName, conflictId};
                String[] stringArray = ExtendedSnapshotsUris.toStringArray(objects);
                // No sort order is given, so with several matches the first row the provider
                // returns is used.
                Cursor cursor = contentResolver.query(extendedSnapshotsUri, columns, selection, stringArray, null);
                boolean conflictFound = false;
                long extendedSnapshotsId = 0;
                int syncStatus = 0;
                try {
                    // A null cursor or an empty result sets CONFLICT_NOT_FOUND. The cursor is
                    // closed in finally even if reading a column throws.
                    if (cursor != null && cursor.moveToFirst()) {
                        extendedSnapshotsId = cursor.getLong(0);
                        syncStatus = cursor.getInt(1);
                        conflictFound = true;
                    } else {
                        contentsStatus = SnapshotStatusCodes.CONFLICT_NOT_FOUND;
                    }
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                if (conflictFound) {
                    // The open file must belong to the same snapshot as the request. Otherwise the
                    // status becomes NOT_FOUND and nothing is synced.
                    if (!openFile.snapshotKey.equals(snapshotIdAndName)) {
                        contentsStatus = SnapshotStatusCodes.NOT_FOUND;
                    } else {
                        contentsStatus = accountSyncHelper.syncContents(pgsContext,
                            clientContext, clientIdentity, snapshotOwner,
                            snapshotFileContents, contentsRef, deviceModel);
                        // The conflict row is touched only after the contents synced with a status
                        // for which c() is true; the status of a failed sync is kept as is.
                        if (contentsStatus.c()) {
                            String[] extendedSnapshotsIdForArgs = ExtendedSnapshotsUris.toStringArray(extendedSnapshotsId);
                            // With sync_status 1, the conflict row is simply deleted and no
                            // pending op is queued.
                            if (syncStatus == 1) {
                                ContentResolver contentResolver2 = pgsContext.getContentResolver();
                                String extendedSnapshotsIdSelection = "extended_snapshots._id=?";
                                contentResolver2.delete(extendedSnapshotsUri, extendedSnapshotsIdSelection, extendedSnapshotsIdForArgs);
                                contentsStatus = SnapshotStatusCodes.SUCCESS;
                            } else {
                                // Replace the conflict row and queue a pending resolve op in one batch
                                ArrayList operations = new ArrayList();
                                // The assert fails when the number of rows with this id is not
                                // exactly 1, which stops the batch before the delete and the
                                // insert that follow it.
                                ContentProviderOperation.Builder assertOp = ContentProviderOperation.newAssertQuery(extendedSnapshotsUri);
                                String extendedSnapshotsSelection = "extended_snapshots._id=?";
                                assertOp.withSelection(extendedSnapshotsSelection, extendedSnapshotsIdForArgs);
                                int expectedCount = 1;
                                ContentProviderOperation.Builder withExpectedCount = assertOp.withExpectedCount(expectedCount);
                                ContentProviderOperation assertOpBuild = withExpectedCount.build();
                                operations.add(assertOpBuild);
                                ContentProviderOperation.Builder delOp = ContentProviderOperation.newDelete(extendedSnapshotsUri);
                                delOp.withSelection(extendedSnapshotsSelection, extendedSnapshotsIdForArgs);
                                ContentProviderOperation deleteOpBuild = delOp.build();
                                operations.add(deleteOpBuild);
                                // The pending op records the snapshot's name, external id, owner,
                                // game and conflict id, with status 2, in the pending-ops table.
                                ContentValues values = new ContentValues();
                                values.put("snapshot_pending_ops_unique_name", snapshotIdAndName.snapshotName);
                                values.put("snapshot_pending_ops_external_snapshot_id", snapshotIdAndName.externalSnapshotId);
                                values.put("snapshot_pending_ops_owner_id", Long.valueOf(snapshotOwner.ownerId));
                                values.put("snapshot_pending_ops_game_id", Long.valueOf(snapshotOwner.gameId));
                                values.put("snapshot_pending_ops_conflict_id", conflictId);
                                values.put("snapshot_pending_ops_status", Integer.valueOf(2));
                                Uri uri1 = SnapshotPendingOpsUris.getSnapshotPendingOpsUri(clientIdentity);
                                ContentProviderOperation.Builder insertOpBld = ContentProviderOperation.newInsert(uri1);
                                insertOpBld = insertOpBld.withValues(values);
                                ContentProviderOperation insertOp = insertOpBld.build();
                                operations.add(insertOp);
                                AccountIdResolver.applyOperations(pgsContext.getContentResolver(), operations, "ContentsStore");
                                contentsStatus = SnapshotStatusCodes.SUCCESS;
                            }
                        }
                    }
                }
            }

            SnapshotDataBundle snapshotDataBundle;
            if (!contentsStatus.c()) {
                int statusCodeValue = contentsStatus.g;
                // Code 4000 logs a warning about a missing Drive ID, 4006 logs the conflict id as
                // not found, and any other code logs a generic open failure. All three then report
                // event 3.
                if (statusCodeValue == 4000) {
                    Logger2.logWarning("PgsSnapshotAgent", "Could not find Drive ID for snapshot ".concat(snapshotIdAndName.externalSnapshotId));
                } else if (statusCodeValue != 4006) {
                    Logger2.logError("PgsSnapshotAgent", "Failed to open content while resolving conflict for ".concat(snapshotIdAndName.externalSnapshotId));
                } else {
                    Logger2.logError("PgsSnapshotAgent", "Conflict not found when resolving conflict ".concat(conflictId));
                }
                SnapshotAgent.reportEventWithData(clientContext, snapshotIdAndName, 3, dataSize, contentsRef);
                // A failure still yields a bundle, built from the code alone, so onPostExecute has
                // one to deliver on this path too.
                snapshotDataBundle = new SnapshotDataBundle(statusCodeValue);
            } else {
                // On success the snapshot is reopened with createIfMissing false and policy -1,
                // the same default OpenSnapshotOp falls back to. A 4004 result from that call goes
                // out as a conflict.
                snapshotDataBundle = agent.resolveConflict(clientContext, snapshotIdAndName, false,
                        -1, clientBinder);
            }
            this.resolved = snapshotDataBundle;
            return snapshotDataBundle.dataHolder;
        } finally {
            DataBroker.unlockAgent(env.eventDispatcher);
        }
    }

    @Override
    protected final void onPostExecute(DataHolder data) {
        // Delivery is shared with OpenSnapshotOp, so both ops report to the sink in the same way.
        OpenSnapshotOp.deliverResult(data, callbacks, resolved);
    }

    @Override
    public final int getPriority() {
        return 695;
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
