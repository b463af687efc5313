/*
 * Deletes a snapshot on the server for the request's account, then removes the matching stored
 * upload operation and completes the callback's future with a finished result carrying the
 * snapshot key. Storage errors are wrapped as GamesApiException, and auth, service and API errors
 * all go to onFailure. The client is released on both exits.
 */
package games.signin;

public final class SnapshotSaveTask implements Runnable {
    public final UploadDependencies uploadService;
    public final AccountInfo request;
    public final DeleteSnapshotRequest snapshot;
    public final UploadTaskRunner callback;

    public SnapshotSaveTask(UploadDependencies uploadService, AccountInfo request, DeleteSnapshotRequest snapshot,
            UploadTaskRunner callback) {
        this.uploadService = uploadService;
        this.request = request;
        this.snapshot = snapshot;
        this.callback = callback;
    }

    @Override
    public final void run() {
        UploadDependencies service = this.uploadService;
        AccountInfo request = this.request;
        UploadTaskRunner callback = this.callback;
        try {
            SnapshotsExtendedClient client = (SnapshotsExtendedClient) service.clientFactory.create(request.account);
            try {
                try {
                    if (GrpcFlagsHolder.isEnabled()) {
                        new SnapshotsExtendedClient(client, StorageConfig.defaultOptions, DeleteSnapshotCall.descriptor)
                                .deleteSnapshot(request, snapshot);
                    } else {
                        client.deleteSnapshot(request, snapshot);
                    }
                } catch (StorageException e) {
                    // Wrapping directly, rather than converting, sends every storage error to the
                    // GamesApiException catch below, with no logging.
                    throw new GamesApiException(e);
                }
                // Removal runs only once the delete returns; a failed delete skips it, and the
                // future is not set in this method.
                try {
                    ((UploadOperationStore) callback.storeProvider.backend).removeOperation(callback.accountKey,
                            callback.snapshotKey);
                } catch (RuntimeException e) {
                    // A removal failure is passed to the future before the finally block also sets
                    // the finished result.
                    callback.future.setException(e);
                } finally {
                    // The finished result is delivered even when removing the operation failed.
                    UploadResultBuilder resultBuilder = UploadResult.builder();
                    resultBuilder.setFinished(true);
                    // The result carries the snapshot key given by the callback, the same key used
                    // for removal.
                    resultBuilder.setSnapshotKey(callback.snapshotKey);
                    callback.future.set(resultBuilder.build());
                }
            } catch (Throwable e) {
                // Release the client; a failure while releasing is kept as suppressed.
                try {
                    client.release();
                } catch (Throwable releaseError) {
                    e.addSuppressed(releaseError);
                }
                throw e;
            }
            client.release();
        } catch (AuthException e) {
            // Each failure type takes the same path to onFailure.
            callback.onFailure(e);
        } catch (GamesServiceException e) {
            callback.onFailure(e);
        } catch (GamesApiException e) {
            callback.onFailure(e);
        }
    }
}
