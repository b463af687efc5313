/*
 * Holds what one saved-game upload task needs: the dependencies, the syncer whose backend stores
 * pending uploads, the request, and the snapshot's id and name. It reports the task's end through
 * resultFuture. On failure it clears the snapshot's pending-upload record through the backend,
 * then completes the future with a failed UploadResult that carries the error.
 */
package games.signin;

/**
 * Runs the deletion of a saved game (a pending operation of kind 1) for the upload handler: the
 * delete task ends it through resultFuture (also read as future). A failure blocks the saved
 * game's pending operations for the first backoff delay, so the deletion is tried again later, and
 * ends as a failed result.
 */
public final class UploadTaskRunner {
    public final UploadDependencies dependencies;
    public final SnapshotSyncer storeProvider;
    public final SnapshotRequest request;
    /**
     * The same object as request; both names can be used the same way.
     */
    public final SnapshotRequest accountKey;
    public final SnapshotIdAndName idAndName;
    public final SnapshotIdAndName snapshotKey;
    public final PendingUpload pendingUpload;
    public final ResultFuture resultFuture = new ResultFuture();
    /**
     * The same object as resultFuture, not a second future.
     */
    public final ResultFuture future = resultFuture;

    public UploadTaskRunner(UploadDependencies dependencies, SnapshotSyncer storeProvider, SnapshotRequest request,
            SnapshotIdAndName idAndName, PendingUpload pendingUpload) {
        this.dependencies = dependencies;
        this.storeProvider = storeProvider;
        this.request = request;
        this.accountKey = request;
        this.idAndName = idAndName;
        this.snapshotKey = idAndName;
        this.pendingUpload = pendingUpload;
    }

    public final void onFailure(Exception error) {
        try {
            ((SnapshotRepository) storeProvider.backend).clearPendingUpload(request.context, request.accountInfo,
                    request.ownerId, idAndName);
        } catch (RuntimeException e) {
            resultFuture.setException(e);
        } finally {
            // Reached whether or not clearing threw: the built result always has success false,
            // this idAndName and the caller's error.
            UploadResultBuilder builder = UploadResult.builder();
            builder.setSuccess(false);
            builder.setIdAndName(idAndName);
            builder.error = error;
            resultFuture.set(builder.build());
        }
    }
}
