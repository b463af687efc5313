/*
 * Commits a snapshot revision for the request's account and reports the outcome to a
 * SnapshotCallback. The commit request is built from the held builder at call time and sent either
 * through a wrapper client, when the flag is enabled, or directly. The client is released on both
 * exits, and each error kind goes to its own callback method.
 */
package games.signin;

public final class SnapshotLoadTask implements Runnable {
    public final UploadDependencies uploadService;
    public final AccountInfo request;
    public final InstanceBuilder builder;
    public final SnapshotCallback callback;

    public SnapshotLoadTask(UploadDependencies uploadService, AccountInfo request,
            InstanceBuilder builder, SnapshotCallback callback) {
        this.uploadService = uploadService;
        this.request = request;
        this.builder = builder;
        this.callback = callback;
    }

    @Override
    public final void run() {
        UploadDependencies service = this.uploadService;
        AccountInfo request = this.request;
        SnapshotCallback snapshotCallback = this.callback;
        try {
            SnapshotsExtendedClient client = (SnapshotsExtendedClient) service.clientFactory.create(request.account);
            try {
                CommitSnapshotRevisionResponse response;
                try {
                    if (GrpcFlagsHolder.isEnabled()) {
                        // buildMessage runs here, so the request reflects the builder's content
                        // when run executes, not when the task was made.
                        response = new SnapshotsExtendedClient(client, StorageConfig.defaultOptions,
                                CommitSnapshotRevisionCall.descriptor)
                                .commitSnapshotRevision(request,
                                        (CommitSnapshotRevisionRequest) builder.buildMessage());
                    } else {
                        response = client.commitSnapshotRevision(request,
                                (CommitSnapshotRevisionRequest) builder.buildMessage());
                    }
                } catch (StorageException e) {
                    // The converted error passes through the release handler before reaching the
                    // catches below.
                    throw GamesErrors.checkForGamesError(e);
                }
                // onResult runs before the client is released; if it throws, the catch releases
                // the client and rethrows.
                snapshotCallback.onResult(response);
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
            snapshotCallback.onAuthError(e);
        } catch (FlagProvider e) {
            snapshotCallback.onProviderError(e);
        } catch (GamesApiException e) {
            // Only API errors are logged before the callback is told.
            GamesApiErrors.logError(e, "SnapshotUploaderGrpcBase");
            snapshotCallback.onApiError(e);
        }
    }
}
