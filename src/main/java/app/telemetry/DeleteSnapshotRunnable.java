/*
 * Runs one blocking delete-snapshot call and reports the outcome through the handler it was given.
 * It opens a resource from the uploader's client factory, wraps it in a stub and calls the delete
 * method. On success it discards the snapshot's pending local operations and publishes a
 * successful upload result. The resource is released on both the normal and the failing path, and
 * auth, network and API failures go to the handler's handleFailure.
 */
package app.telemetry;

import java.util.concurrent.TimeUnit;

public final class DeleteSnapshotRunnable implements Runnable {
    /**
     * All four fields are set only by the constructor and are read once at the start of run.
     */
    public final SnapshotUploader snapshotClient;
    public final AuthCacheKey snapshotKey;
    public final UserProfile request;
    public final UploadFailureHandler resultHandler;

    public DeleteSnapshotRunnable(SnapshotUploader snapshotClient, AuthCacheKey snapshotKey, UserProfile request, UploadFailureHandler resultHandler) {
        this.snapshotClient = snapshotClient;
        this.snapshotKey = snapshotKey;
        this.request = request;
        this.resultHandler = resultHandler;
    }

    @Override
    public final void run() {
        AuthCacheKey snapshotKey = this.snapshotKey;
        SnapshotUploader snapshotClient = this.snapshotClient;
        UserProfile request = this.request;
        UploadFailureHandler resultHandler = this.resultHandler;
        try {
            // The resource is keyed by the cache key's resourceId and is released exactly once
            // below, whichever path run takes.
            AutoCloseable closeable = snapshotClient.clientFactory.createResource(snapshotKey.resourceId);
            try {
                try {
                    SnapshotsStub stub = new SnapshotsStub((SnapshotsStub) closeable, ClientConfig.DEFAULT, TagHolder24.collection);
                    // The method descriptor is created lazily on first use.
                    if (SnapshotsStub.deleteSnapshotMethod == null) {
                        // The descriptor is kept in a static field so that later runs reuse it.
                        // The request is marshalled with UserProfile's default instance and the
                        // reply with DeleteSnapshotResponse's.
                        SnapshotsStub.deleteSnapshotMethod = new RpcMethodDescriptor(RpcMethodType.UNARY,
                                "google.play.games.games.v1.SnapshotsExtended/DeleteSnapshot",
                                new ProtoMarshaller(UserProfile.DEFAULT_INSTANCE),
                                new ProtoMarshaller(DeleteSnapshotResponse.DEFAULT_INSTANCE));
                    }
                    // Blocks this thread for the call, passing SnapshotsStub.timeoutMillis as the
                    // limit in milliseconds.
                    DeleteSnapshotResponse response = (DeleteSnapshotResponse) stub.callExecutor.blockingCall(
                            SnapshotsStub.deleteSnapshotMethod, snapshotKey, request, SnapshotsStub.timeoutMillis,
                            TimeUnit.MILLISECONDS, stub.callOptions);
                } catch (RpcStatusException e) {
                    // Wrapping the status failure lets the outer catch route it to handleFailure,
                    // after the release block has run.
                    throw new GamesApiException(e);
                }
                try {
                    // Reached only after the delete call returned without exception; this removes
                    // the snapshot's pending operations from the handler's filesystem-backed
                    // store.
                    SnapshotUploadManager manager = resultHandler.store;
                    Games3pClientContext client = resultHandler.client;
                    SnapshotIdAndName snapshotIdAndName = resultHandler.snapshotIdAndName;
                    ((FilesystemSnapshotStorage) manager.store).discardPendingOps(client, snapshotIdAndName);
                } catch (RuntimeException e) {
                    // A discard failure is reported as an error but not rethrown, so the normal
                    // release path still runs.
                    resultHandler.result.onError(e);
                } finally {
                    // This also runs after any onError call, so a successful delete always
                    // publishes a successful result carrying the snapshot's id and name.
                    BlockingResult blockingResult = resultHandler.result;
                    SnapshotUploadResultBuilder builder2 = SnapshotUploadResult.newBuilder();
                    builder2.setSuccessful(true);
                    builder2.setSnapshotIdAndName(resultHandler.snapshotIdAndName);
                    blockingResult.setResult(builder2.build());
                }
            } catch (Throwable e) {
                // Releases the resource before rethrowing. A failure in release is attached as
                // suppressed, so the first exception stays primary.
                try {
                    ((SnapshotsStub) closeable).release();
                } catch (Throwable e1) {
                    e.addSuppressed(e1);
                }
                throw e;
            }
            ((SnapshotsStub) closeable).release();
        } catch (AuthException e3) {
            // Each of the three failure kinds caught here is handed to the handler; any other
            // throwable propagates out of run.
            resultHandler.handleFailure(e3);
        } catch (NetworkException2 e4) {
            resultHandler.handleFailure(e4);
        } catch (GamesApiException e) {
            resultHandler.handleFailure(e);
        }
    }
}
