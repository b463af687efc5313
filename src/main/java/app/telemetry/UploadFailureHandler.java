/*
 * Handles a failed snapshot upload. It decides whether the failure is permanent, updates the
 * stored pending operation to match, and then completes its BlockingResult with an unsuccessful,
 * non-recoverable result. Failures are classified from the ApiException's cause: an HTTP status, a
 * retriable-reason list for 403, or an RPC error code. Permanent failures discard the snapshot's
 * pending operations. Other failures raise the try count and set a blocked-until time from the
 * backoff delay. A RuntimeException during this work is stored on the result, and the finally
 * block sets the result in every case.
 */
package app.telemetry;

import android.content.ContentValues;

public final class UploadFailureHandler {
    public final SnapshotUploader manager;
    public final SnapshotUploadManager store;
    public final Games3pClientContext client;
    public final SnapshotIdAndName snapshotIdAndName;
    public final SnapshotUploadTask pendingOp;
    public final BlockingResult result = new BlockingResult();

    public UploadFailureHandler(SnapshotUploader snapshotUploader, SnapshotUploadManager snapshotUploadManager, Games3pClientContext games3pClientContext, SnapshotIdAndName snapshotIdAndName, SnapshotUploadTask pendingOp) {
        this.manager = snapshotUploader;
        this.store = snapshotUploadManager;
        this.client = games3pClientContext;
        this.snapshotIdAndName = snapshotIdAndName;
        this.pendingOp = pendingOp;
    }

    public final void handleFailure(Exception e) {
        try {
            SnapshotUploadManager snapshotUploadManager = this.store;
            Games3pClientContext games3pClientContext = this.client;
            SnapshotIdAndName snapshotIdAndName = this.snapshotIdAndName;
            int i2 = this.pendingOp.retriesCount;
            int i3 = i2 + 1;
            SnapshotStore snapshotStore = snapshotUploadManager.store;
            // z means retriable and defaults to true. An exception that is not an ApiException, or
            // an HTTP cause with no status, is retried.
            boolean z = true;
            if (e instanceof ApiException) {
                ApiException apiException = (ApiException) e;
                Throwable cause = apiException.getCause();
                if (cause instanceof HttpException) {
                    HttpException httpException = (HttpException) cause;
                    if (ApiErrorUtils.hasStatus(httpException)) {
                        int statusCode = ApiErrorUtils.getStatusCode(httpException);
                        // A 403 is retried only when the answer's error reason is a retriable
                        // one. A missing error or reason drops the operation.
                        if (statusCode == 403) {
                            AuthToken authToken = AuthUtils.getErrorInfo(httpException);
                            if (authToken == null) {
                                z = false;
                            } else {
                                String str = authToken.getReason();
                                if (str == null) {
                                    z = false;
                                } else {
                                    z = ClientFeatures.INSTANCE.get().getRetriableErrorReasons().reasons.contains(str);
                                }
                            }
                        } else if (statusCode != 400 && statusCode != 409 && statusCode != 412 && statusCode != 404) {
                            z = true;
                        } else {
                            z = false;
                        }
                    }
                } else {
                    if (!(cause instanceof RpcException) && !(cause instanceof ErrorException)) {
                        // This IllegalArgumentException is a RuntimeException, so the catch below
                        // stores it on the result.
                        throw new IllegalArgumentException("Unexpected cause", apiException);
                    }
                    ErrorStatus fromCause = ErrorStatus.fromCause(cause);
                    // When hasServerResponse is false, z stays true.
                    if (ApiErrorUtils.hasServerResponse(fromCause)) {
                        ErrorCode errorCode = ErrorCode.OK;
                        // Error code ordinals 3, 5, 6, 7, 9, 10 and 11 are permanent; every other
                        // ordinal is retried.
                        switch (fromCause.code.ordinal()) {
                            case 3:
                            case 5:
                            case 6:
                            case 7:
                            case 9:
                            case 10:
                            case 11:
                                z = false;
                                break;
                            default:
                                z = true;
                                break;
                        }
                    }
                }
            }
            // Permanent failures drop the pending operation; the others are blocked until a backoff delay has passed.
            if (!z) {
                ((FilesystemSnapshotStorage) snapshotStore).discardPendingOps(games3pClientContext, snapshotIdAndName);
            } else {
                FilesystemSnapshotStorage filesystemSnapshotStorage = (FilesystemSnapshotStorage) snapshotStore;
                // The delay is taken for the next attempt number, retriesCount + 1.
                long toMillis = filesystemSnapshotStorage.timeProvider.delayForAttempt(i3).toMillis();
                ContentValues values = new ContentValues();
                // The stored count is retriesCount + 2, one more than the attempt used for the
                // delay. For example, 0 retries gives the delay for attempt 1 and stores tries =
                // 2.
                Integer tries = i2 + 2;
                values.put("snapshot_pending_ops_tries", tries);
                TimeProvider timeSource = filesystemSnapshotStorage.timeProvider;
                // Blocked until the current wall-clock time plus the backoff delay.
                values.put("snapshot_pending_ops_blocked_until_timestamp",
                        Long.valueOf(System.currentTimeMillis() + toMillis));
                // Only matching rows with no conflict id, status bit 2 set and a tries value that
                // is null or below the new count are updated. A second call with the same count
                // therefore changes nothing.
                games3pClientContext.context.getContentResolver().update(SnapshotPendingOpsUris.getSnapshotPendingOpsUri(games3pClientContext.clientContext), values, "snapshot_pending_ops_owner_id=? AND snapshot_pending_ops_game_id=? AND snapshot_pending_ops_unique_name=? AND snapshot_pending_ops_conflict_id IS NULL AND snapshot_pending_ops_status&2!=0 AND (snapshot_pending_ops_tries IS NULL  OR snapshot_pending_ops_tries<?)", ExtendedSnapshotsUris.toStringArray(Long.valueOf(games3pClientContext.currentPlayerId), Long.valueOf(games3pClientContext.targetGameId), snapshotIdAndName.snapshotName, tries));
            }
        } catch (RuntimeException e2) {
            // A failure while updating storage is kept on the result instead of propagating.
            this.result.setException(e2);
        } finally {
            BlockingResult blockingResult = this.result;
            SnapshotUploadResultBuilder newBuilder = SnapshotUploadResult.newBuilder();
            newBuilder.setSuccessful(false);
            newBuilder.setSnapshotIdAndName(this.snapshotIdAndName);
            // The original failure is attached to the result as its error.
            newBuilder.error = e;
            newBuilder.setErrorRecoverable(false);
            blockingResult.set(newBuilder.build());
        }
    }
}
