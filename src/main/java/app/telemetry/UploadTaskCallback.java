/*
 * Drives the commit of one snapshot and turns the outcome into a SnapshotUploadResult on its
 * BlockingResult. startNewUpload stores a fresh pending operation with a new token and then calls
 * submitUpload. submitUpload asks the uploader to commit with that token, passing this object as
 * the callback. The returned future completes when one of the callback methods runs. On success,
 * the reply's identity and options are applied to the stored snapshot. On any failure, the stored
 * operation is saved again with payloadCase raised by one.
 */
package app.telemetry;

final class UploadTaskCallback implements SnapshotResultCallback {
    /**
     * handleFailure reads this field. If it is null, the resulting NullPointerException is caught
     * and stored on the result.
     */
    public SnapshotUploadOperation request;
    private final SnapshotUploader manager;
    private final SnapshotUploadManager store;
    private final Games3pClientContext client;
    private final SnapshotIdAndName snapshotIdAndName;
    private final String gameId;
    private final String playerId;
    private final ImmutableList tags;
    private final BlockingResult result = new BlockingResult();

    public UploadTaskCallback(SnapshotUploader manager, SnapshotUploadManager store, Games3pClientContext client, SnapshotIdAndName snapshotIdAndName, String gameId, String playerId, ImmutableList tags) {
        this.manager = manager;
        this.store = store;
        this.client = client;
        this.snapshotIdAndName = snapshotIdAndName;
        this.gameId = gameId;
        this.playerId = playerId;
        this.tags = tags;
    }

    private final void handleFailure(Throwable t) {
        try {
            SnapshotUploadManager store = this.store;
            Games3pClientContext client = this.client;
            SnapshotIdAndName snapshotIdAndName = this.snapshotIdAndName;
            String gameId = this.gameId;
            SnapshotUploadOperation request = this.request;
            MessageBuilder operationBuilder = (MessageBuilder) request.dynamicMethod(5, null);
            operationBuilder.mergeFrom(request);
            // Rebuilds the stored operation with payloadCase one higher; for example, 0 becomes 1.
            int i = request.payloadCase + 1;
            if (!operationBuilder.message.isMutable()) operationBuilder.copyOnWrite();
            ((SnapshotUploadOperation) operationBuilder.message).payloadCase = i;
            store.updatePendingOps(client, snapshotIdAndName, gameId, (SnapshotUploadOperation) operationBuilder.build());
        } catch (RuntimeException e) {
            // A failure while saving is stored on the result, and the finally block still sets a
            // failed result.
            this.result.setException(e);
        } finally {
            BlockingResult result = this.result;
            SnapshotUploadResultBuilder builder = SnapshotUploadResult.newBuilder();
            builder.setSuccessful(false);
            builder.setSnapshotIdAndName(this.snapshotIdAndName);
            builder.error = t;
            builder.setErrorRecoverable(false);
            result.set(builder.build());
        }
    }

    @Override
    public final void onAuthException(AuthException authException) {
        this.handleFailure(authException);
    }

    @Override
    public final void onServiceException(NetworkException2 serviceException) {
        this.handleFailure(serviceException);
    }

    @Override
    public final void onError(Exception e) {
        this.handleFailure(e);
    }

    @Override
    public final void onSuccess(Object result) {
        try {
            Games3pClientContext client = this.client;
            SnapshotIdAndName snapshotIdAndName = this.snapshotIdAndName;
            // A reply without options is applied with the default empty batch.
            SnapshotUploadManager.applySnapshotOps(client, snapshotIdAndName, this.gameId, ((SyncState) result).identity, ((SyncState) result).options == null ? SyncBatch.DEFAULT_INSTANCE : ((SyncState) result).options);
        } catch (RuntimeException e) {
            this.result.setException(e);
        } finally {
            BlockingResult result2 = this.result;
            SnapshotUploadResultBuilder builder = SnapshotUploadResult.newBuilder();
            builder.setSuccessful(true);
            builder.setSnapshotIdAndName(this.snapshotIdAndName);
            result2.set(builder.build());
        }
    }

    public final ResultFuture submitUpload(String uploadToken) {
        AuthCacheKey authCacheKey = this.client.clientContext;
        SnapshotIdAndName snapshotIdAndName = this.snapshotIdAndName;
        // The same playerId fills both the player field and the kind 6 payload of the request, and
        // a null leaves both unset.
        this.manager.submitCommit(uploadToken, authCacheKey, snapshotIdAndName, this.playerId, this.playerId, null, this.tags, this);
        return this.result;
    }

    final ResultFuture startNewUpload() {
        String nextUuidOther = SecureIdGenerator.INSTANCE.nextUuidOther();
        MessageBuilder operationBuilder = SnapshotUploadOperation.DEFAULT_INSTANCE.newBuilder();
        // The pending operation is saved before the commit is submitted, so a failure callback can
        // find and update it.
        MessageBuilder stateBuilder = UploadStateProto.DEFAULT_INSTANCE.newBuilder();
        if (!stateBuilder.message.isMutable()) stateBuilder.copyOnWrite();
        UploadStateProto uploadStateProto = (UploadStateProto) stateBuilder.message;
        nextUuidOther.getClass();
        uploadStateProto.uploadToken = nextUuidOther;
        if (!operationBuilder.message.isMutable()) operationBuilder.copyOnWrite();
        SnapshotUploadOperation snapshotUploadOperation = (SnapshotUploadOperation) operationBuilder.message;
        UploadStateProto uploadStateProto2 = (UploadStateProto) stateBuilder.build();
        uploadStateProto2.getClass();
        snapshotUploadOperation.payload = uploadStateProto2;
        snapshotUploadOperation.bitField = 4;
        this.request = (SnapshotUploadOperation) operationBuilder.build();
        this.store.updatePendingOps(this.client, this.snapshotIdAndName, this.gameId, this.request);
        return submitUpload(nextUuidOther);
    }
}
