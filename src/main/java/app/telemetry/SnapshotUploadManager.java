/*
 * Owns the background HandlerThread and SnapshotUploadHandler that drive snapshot sync, and writes
 * upload outcomes into the snapshot content provider. getSyncHandler lazily creates the thread and
 * handler, and recreates both when the thread is dead. registerUpload, removeUpload and
 * unregisterUpload go through it to edit the handler's failedSnapshots set under its failedLock.
 * applySnapshotOps turns a server SyncBatch into one ordered ContentProviderOperation list that
 * rewrites the snapshot head rows and clears pending-op rows. updatePendingOps persists a
 * SnapshotUploadOperation, its try count and a retry-blocking timestamp into the matching
 * pending-op row.
 */
package app.telemetry;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SnapshotUploadManager {
  public final SyncNotificationManager uploadRunner;
  /**
   * Read directly by updatePendingOps, which casts it to FilesystemSnapshotStorage for nonzero try
   * counts, and passed to each new SnapshotUploadHandler.
   */
  public SnapshotStore store;
  final Context context;
  /**
   * Replaced by getSyncHandler whenever it is null or no longer alive; read and written only under
   * this object's monitor.
   */
  private HandlerThread syncThread;
  /**
   * Assigned only together with a new syncThread, so it is built on that thread's looper.
   */
  private SnapshotUploadHandler syncWorker;
  final SnapshotUploader clientFactory;
  final SyncNotificationManager dispatcher;
  final ValueExtractor backoffPolicy;
  protected final ServerConfig config;

  public SnapshotUploadManager(
      SyncNotificationManager uploadRunner,
      ServerConfig config,
      Context context,
      SnapshotUploader clientFactory,
      SyncNotificationManager dispatcher,
      ValueExtractor backoffPolicy) {
    this.context = context;
    this.clientFactory = clientFactory;
    this.dispatcher = dispatcher;
    this.backoffPolicy = backoffPolicy;
    this.uploadRunner = uploadRunner;
    this.config = config;
  }

  /**
   * Builds every insert and delete for one server result into a single list and hands it to
   * applyBatch in one call, so the steps run in the order queued here.
   */
  static final void applySnapshotOps(
      Games3pClientContext requestContext,
      SnapshotIdAndName syncStor,
      String conflictId,
      String revisionId,
      SyncBatch syncEntry) {
    ClientIdentity callContext = requestContext.clientContext;
    Uri snapshotsApplyHeadUri = ExtendedSnapshotsUris.getApplyHeadUri(callContext);
    SyncEntry entryWithConflict;
    // Bit 2 of flags marks a conflict entry. A set bit with a null entry falls back to the default
    // instance. A clear bit leaves it null, which later skips the extra head row.
    if ((syncEntry.flags & 2) != 0) {
      entryWithConflict = syncEntry.entry;
      if (entryWithConflict == null) {
        entryWithConflict = SyncEntry.DEFAULT_INSTANCE;
      }
    } else {
      entryWithConflict = null;
    }
    long gameId = requestContext.targetGameId;
    long ownerId = requestContext.currentPlayerId;
    Uri extendedSnapshotsUri = ExtendedSnapshotsUris.getExtendedSnapshotsUri(callContext);
    Uri snapshotPendingOpsUri = SnapshotPendingOpsUris.getSnapshotPendingOpsUri(callContext);
    ArrayList operations = new ArrayList();
    // Owner id first, then game id, then name: the same order updatePendingOps binds for its
    // owner, game and unique-name selection.
    String[] matchArgs =
        ExtendedSnapshotsUris.toStringArray(ownerId, gameId, syncStor.snapshotName);
    // Taken once before the loop, so every event row records the same head revision from the
    // conflict entry.
    String headRevisionId = FilesystemSnapshotStorage.getConflictId(entryWithConflict);
    List entryList = syncEntry.events;
    // Marker clearing is queued first so it runs ahead of the new head rows in the batch.
    FilesystemSnapshotStorage.addClearSyncMarkers(
        extendedSnapshotsUri, snapshotPendingOpsUri, matchArgs, operations);
    // The same status value is written on every head row this method inserts.
    Integer statusActive = 2;
    Iterator iterator = entryList.iterator();
    // One insert per event. An empty events list queues no event rows, but the clear, delete and
    // dangling-op steps still run. Example: two events give two inserts between the marker clear
    // and the conflict deletes.
    while (iterator.hasNext()) {
      SyncEntry commitEntry = (SyncEntry) iterator.next();
      ContentProviderOperation.Builder builder =
          ContentProviderOperation.newInsert(snapshotsApplyHeadUri);
      String commitKey = null;
      // Bit 1 of kind gates the key; without it both conflict_id and revision_id are put as null.
      if ((commitEntry.kind & 1) != 0) {
        commitKey = commitEntry.key;
      }
      ContentValues values = new ContentValues();
      values.put("game_id", gameId);
      values.put("owner_id", ownerId);
      values.put("unique_name", syncStor.snapshotName);
      values.put("external_snapshot_id", syncStor.externalSnapshotId);
      values.put("sync_status", statusActive);
      // A fresh random token is drawn per row, so rows in one batch do not share a token.
      values.put(
          "modification_token",
          Long.valueOf(FilesystemSnapshotStorage.CLOCK.nextRandomLong()));
      values.put("conflict_id", commitKey);
      values.put("revision_id", commitKey);
      values.put("pc_head_revision_id", headRevisionId);
      values.put("pc_committed_revision_id", revisionId);
      SyncEvent syncRecord = commitEntry.event;
      // A missing event or client record is replaced by its default instance, so the field helpers
      // are always passed a non-null record.
      if (syncRecord == null) {
        syncRecord = SyncEvent.DEFAULT_INSTANCE;
      }
      FilesystemSnapshotStorage.putMetadataFields(values, syncRecord);
      ClientInfo3 metaRecord = commitEntry.client;
      if (metaRecord == null) {
        metaRecord = ClientInfo3.DEFAULT_INSTANCE;
      }
      FilesystemSnapshotStorage.putContentFields(values, metaRecord);
      // Image fields are written only when bit 8 of kind is set; otherwise those columns are
      // absent from the row.
      if ((commitEntry.kind & 8) != 0) {
        AccountInfo2 accountRecord = commitEntry.account;
        if (accountRecord == null) {
          accountRecord = AccountInfo2.DEFAULT_INSTANCE;
        }
        FilesystemSnapshotStorage.putImageFields(values, accountRecord);
      }
      builder.withValues(values);
      operations.add(builder.build());
    }
    // Queued after the event inserts, so in batch order the conflict deletes follow them.
    FilesystemSnapshotStorage.addDeleteConflictOps(
        extendedSnapshotsUri, snapshotPendingOpsUri, matchArgs, operations);
    // Adds one more head row for the conflict entry's own revision when the entry exists and its
    // conflict id is non-null. Unlike the event rows, it sets no conflict_id or
    // pc_head_revision_id.
    if (entryWithConflict != null) {
      String conflictPointer = FilesystemSnapshotStorage.getConflictId(entryWithConflict);
      if (conflictPointer != null) {
        ContentProviderOperation.Builder builder =
            ContentProviderOperation.newInsert(snapshotsApplyHeadUri);
        ContentValues values = new ContentValues();
        values.put("game_id", gameId);
        values.put("owner_id", ownerId);
        values.put("unique_name", syncStor.snapshotName);
        values.put("external_snapshot_id", syncStor.externalSnapshotId);
        values.put("revision_id", conflictPointer);
        values.put("sync_status", statusActive);
        values.put(
            "modification_token",
            Long.valueOf(FilesystemSnapshotStorage.CLOCK.nextRandomLong()));
        values.put("pc_committed_revision_id", revisionId);
        SyncEvent eventRecord = entryWithConflict.event;
        if (eventRecord == null) {
          eventRecord = SyncEvent.DEFAULT_INSTANCE;
        }
        FilesystemSnapshotStorage.putMetadataFields(values, eventRecord);
        ClientInfo3 clientRecord = entryWithConflict.client;
        if (clientRecord == null) {
          clientRecord = ClientInfo3.DEFAULT_INSTANCE;
        }
        FilesystemSnapshotStorage.putContentFields(values, clientRecord);
        if ((entryWithConflict.kind & 8) != 0) {
          AccountInfo2 accountRecord = entryWithConflict.account;
          if (accountRecord == null) {
            accountRecord = AccountInfo2.DEFAULT_INSTANCE;
          }
          FilesystemSnapshotStorage.putImageFields(values, accountRecord);
        }
        builder.withValues(values);
        operations.add(builder.build());
      }
    }
    // A non-empty conflictId removes rows tied to that conflict from both the extended snapshots
    // table and the pending-ops table; null or empty skips this step.
    if (!TextUtils.isEmpty(conflictId)) {
      String[] matchArgs2 = ExtendedSnapshotsUris.toStringArray(conflictId);
      ContentProviderOperation.Builder removePendingOp =
          ContentProviderOperation.newDelete(extendedSnapshotsUri);
      removePendingOp.withSelection("conflict_id=?", matchArgs2);
      operations.add(removePendingOp.build());
      removePendingOp = ContentProviderOperation.newDelete(snapshotPendingOpsUri);
      removePendingOp.withSelection("snapshot_pending_ops_conflict_id=?", matchArgs2);
      operations.add(removePendingOp.build());
    }
    Context context = requestContext.context;
    Uri dangling = SnapshotPendingOpsUris.getDanglingSnapshotPendingOpsUri(callContext);
    // Dangling pending ops for the same owner, game and name are queued last, then the whole list
    // is applied under the FilesystemSnapshotStorage tag.
    FilesystemSnapshotStorage.addDeletePendingOps(dangling, matchArgs, operations);
    AccountIdResolver.applyBatch(
        context.getContentResolver(), operations, "FilesystemSnapshotStorage");
  }

  /**
   * Synchronized so concurrent callers cannot start two threads. A dead thread is replaced by a
   * new thread and a new handler, so a handler fetched earlier still holds the old looper.
   */
  public final synchronized SnapshotUploadHandler getSyncHandler() {
    if (this.syncThread == null || !this.syncThread.isAlive()) {
      this.syncThread = new HandlerThread("Games-SnapshotUploadManagerImpl-Sync");
      this.syncThread.start();
      // Called after start; HandlerThread.getLooper waits until the started thread has prepared
      // its looper.
      Looper looper = this.syncThread.getLooper();
      ThreadGroup threadGroup = this.syncThread.getThreadGroup();
      // Uncaught exceptions on the sync thread go to SnapshotCleanupHandler, which is given this
      // manager and the thread's group.
      this.syncThread.setUncaughtExceptionHandler(new SnapshotCleanupHandler(this, threadGroup));
      this.syncWorker =
          new SnapshotUploadHandler(
              looper,
              this.context,
              this.clientFactory,
              this,
              this.store,
              this.dispatcher,
              this.backoffPolicy,
              this.clientFactory,
              this);
    }
    return this.syncWorker;
  }

  /**
   * Takes the snapshot out of the handler's failedSnapshots under failedLock; calling it may
   * itself start the sync thread through getSyncHandler.
   */
  public final void removeUpload(SnapshotIdAndName snapshotIdAndName) {
    SnapshotUploadHandler syncHandler = getSyncHandler();
    Object analyticsEventType = syncHandler.failedLock;
    synchronized (analyticsEventType) {
      syncHandler.failedSnapshots.remove(snapshotIdAndName);
    }
  }

  /**
   * Same effect as removeUpload: removes the snapshot from failedSnapshots under failedLock.
   */
  public final void unregisterUpload(SnapshotIdAndName snapshotIdAndName) {
    SnapshotUploadHandler syncHandler = getSyncHandler();
    Object analyticsEventType = syncHandler.failedLock;
    synchronized (analyticsEventType) {
      syncHandler.failedSnapshots.remove(snapshotIdAndName);
    }
  }

  /**
   * Adds under the same failedLock the two removal methods use, so adds and removals on
   * failedSnapshots never interleave.
   */
  public final void registerUpload(SnapshotIdAndName snapshotIdAndName) {
    SnapshotUploadHandler syncHandler = getSyncHandler();
    Object analyticsEventType = syncHandler.failedLock;
    synchronized (analyticsEventType) {
      syncHandler.failedSnapshots.add(snapshotIdAndName);
    }
  }

  /**
   * Writes the operation's serialized bytes, its try count and the time before which it stays
   * blocked to the pending-op row for this owner, game and snapshot name.
   */
  public final void updatePendingOps(
      Games3pClientContext requestContext,
      SnapshotIdAndName snapshotIdAndName,
      String syncMetaId,
      SnapshotUploadOperation uploadAction) {
    SnapshotStore storageService = this.store;
    ContentValues values = new ContentValues();
    // payloadCase serves as the try count here; it is the value incrementTries raises by one.
    int attemptCount = uploadAction.payloadCase;
    long delayValue;
    // Zero tries means not blocked, stored as timestamp 0, and the store is not touched in that
    // case.
    if (attemptCount == 0) {
      delayValue = 0L;
    } else {
      // For a nonzero count the store must be a FilesystemSnapshotStorage, or the cast throws
      // ClassCastException. Example: if getDelay(3) returned 20 seconds, the row would stay
      // blocked until now plus 20000 ms.
      FilesystemSnapshotStorage storeAdapter = (FilesystemSnapshotStorage) storageService;
      ServerConfig storage = storeAdapter.accountHelper;
      delayValue =
          System.currentTimeMillis() + storeAdapter.timeProvider.getDelay(attemptCount).toMillis();
    }
    values.put("snapshot_pending_ops_tries", Integer.valueOf(attemptCount));
    values.put("snapshot_pending_ops_blocked_until_timestamp", Long.valueOf(delayValue));
    values.put("snapshot_pending_ops_state_blob", uploadAction.toByteArray());
    // A null or empty syncMetaId targets the row whose conflict id IS NULL, since an SQL '=?'
    // comparison never matches NULL. Otherwise the conflict id must equal syncMetaId.
    if (TextUtils.isEmpty(syncMetaId)) {
      requestContext
          .context
          .getContentResolver()
          .update(
              SnapshotPendingOpsUris.getSnapshotPendingOpsUri(requestContext.clientContext),
              values,
              "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NULL",
              ExtendedSnapshotsUris.toStringArray(
                  Long.valueOf(requestContext.currentPlayerId),
                  Long.valueOf(requestContext.targetGameId),
                  snapshotIdAndName.snapshotName));
    } else {
      requestContext
          .context
          .getContentResolver()
          .update(
              SnapshotPendingOpsUris.getSnapshotPendingOpsUri(requestContext.clientContext),
              values,
              "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id=?",
              ExtendedSnapshotsUris.toStringArray(
                  Long.valueOf(requestContext.currentPlayerId),
                  Long.valueOf(requestContext.targetGameId),
                  snapshotIdAndName.snapshotName,
                  syncMetaId));
    }
  }
}
