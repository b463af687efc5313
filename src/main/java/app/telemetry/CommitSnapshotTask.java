/*
 * Runs one commit RPC on a worker thread and reports the outcome to a SnapshotResultCallback. It
 * opens a client resource for the caller's resource id and wraps it in a stub with the commit
 * settings. It then builds the request, sends it as a blocking unary call and hands the reply to
 * onSuccess. RPC failures are first mapped into the games exception types. Auth, network and other
 * API failures then go to separate callback methods. The client is shut down on both the success
 * path and the failure path.
 */
package app.telemetry;

import java.util.concurrent.TimeUnit;

public final class CommitSnapshotTask implements Runnable {
    public final SnapshotUploader uploader;
    public final AuthCacheKey clientContext;
    public final MessageBuilder request;
    public final SnapshotResultCallback callback;

    public CommitSnapshotTask(SnapshotUploader uploader, AuthCacheKey clientContext, MessageBuilder request, SnapshotResultCallback callback) {
        this.uploader = uploader;
        this.clientContext = clientContext;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Fields are copied to locals once, so the whole run works on one consistent set of
        // references.
        SnapshotUploader uploader = this.uploader;
        AuthCacheKey clientContext = this.clientContext;
        MessageBuilder request = this.request;
        SnapshotResultCallback callback = this.callback;
        try {
            // A new client resource is created for each run and is owned by this method until it
            // is shut down below.
            AutoCloseable clientInfo = uploader.clientFactory.createResource(clientContext.resourceId);
            try {
                SyncState response;
                try {
                    SnapshotsStub stub =
                            new SnapshotsStub((SnapshotsStub) clientInfo, ClientConfig.defaultConfig, CommitRevisionConfig.settings);
                    // The builder is only built here, when the task runs, so the request holds
                    // whatever the builder contains at that moment.
                    SnapshotSettings commitRequest = (SnapshotSettings) request.build();
                    // The method descriptor is created lazily on first use.
                    if (SnapshotsStub.commitRevisionMethod == null) {
                        ProtoExtensions extensions = MarshallerDefaults.extensionRegistry;
                        SnapshotsStub.commitRevisionMethod = new RpcMethod(RpcMethodType.UNARY,
                                "google.play.games.games.v1.SnapshotsExtended/CommitSnapshotRevision",
                                new ProtoMarshaller(SnapshotSettings.defaultInstance),
                                new ProtoMarshaller(SyncState.defaultInstance));
                    }
                    // Blocks until the reply arrives or the stub's deadline, given in
                    // milliseconds, runs out.
                    response = (SyncState) stub.channel.invokeUnary(SnapshotsStub.commitRevisionMethod, clientContext,
                            commitRequest, SnapshotsStub.deadlineMillis, TimeUnit.MILLISECONDS, stub.callOptions);
                } catch (RpcException e) {
                    // Turns the raw RPC failure into one of the exception types caught at the
                    // bottom of run.
                    throw GamesErrorMapper.toGamesException(e);
                }
                // onSuccess runs inside the try, so an exception it throws also triggers the
                // shutdown below before propagating.
                callback.onSuccess(response);
            } catch (Throwable th) {
                try {
                    ((SnapshotsStub) clientInfo).shutdown();
                } catch (Throwable th2) {
                    // A failure while shutting down is attached to the original error instead of
                    // replacing it.
                    th.addSuppressed(th2);
                }
                throw th;
            }
            ((SnapshotsStub) clientInfo).shutdown();
        } catch (AuthException e2) {
            // Each failure kind goes to its own callback method; only generic API errors are
            // logged first.
            callback.onAuthException(e2);
        } catch (NetworkException2 e3) {
            callback.onServiceException(e3);
        } catch (ApiException e4) {
            ApiErrorUtils.logError(e4, "SnapshotUploaderGrpcBase");
            callback.onError(e4);
        }
    }
}
