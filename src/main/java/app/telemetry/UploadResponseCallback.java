/*
 * Completes one HTTP upload step, either the cover image or the snapshot blob, and advances the
 * shared SnapshotUploadTask2. After a cover image, it keeps the returned resource id as the upload
 * token and starts the blob upload with the URL saved in the cover-image state. After the blob, it
 * stores the revision id, persists a new pending operation with a fresh token and calls
 * requestUpload with that token. Other statuses and failed fetches end the task through
 * finishWithError. Parse errors and transport failures go through recordError.
 */
package app.telemetry;

import com.google.android.gms.games.snapshots.uploadmanager.proto.SnapshotUploadOperation$UploadCoverImageState;

import java.util.Objects;

import java.io.InputStream;

public final class UploadResponseCallback implements Callback2 {
    public UploadResponseCallback(SnapshotUploader snapshotUploader, UploadStream uploadCall, SnapshotUploadTask2 uploadState, String key) {
        this.call = uploadCall;
        this.uploadState = uploadState;
        this.uploadType = key;
        // The uploader is only null-checked and is not kept.
        Objects.requireNonNull(snapshotUploader);
    }

    final UploadStream call;
    final SnapshotUploadTask2 uploadState;
    final String uploadType;

    @Override
    public final void onSuccess(Object result) {
        FetchResult fetchResult = (FetchResult) result;
        // The call is closed before the result is examined, so it is closed whatever the outcome.
        CursorUtils.closeQuietly(this.call);
        // When the server answered, the HTTP response is inspected. Otherwise the
        // FailedResponse decides retryability.
        if (fetchResult.isSuccessful()) {
            if (fetchResult.response.statusCode == 200) {
                SnapshotResourceInfo metadata;
                try {
                    HttpResponse response = fetchResult.response;
                    InputStream inputStream = response.content;
                    metadata = new SnapshotResourceInfo();
                    new MetadataParser().parse(inputStream, metadata);
                } catch (MetadataParseException e) {
                    this.uploadState.recordError(e);
                    return;
                }
                SnapshotUploadTask2 state = this.uploadState;
                String uploadType = this.uploadType;
                // Uploaded bytes are added on each path where the server replied, whatever the
                // status.
                state.bytesUploaded += state.responseSink.count();
                if (uploadType.equals("COVER_IMAGE")) {
                    state.uploadToken = metadata.getResourceId();
                    // A missing resource id becomes "", so later null checks on the token don't
                    // throw.
                    if (state.uploadToken == null) {
                        state.uploadToken = "";
                    }
                    SnapshotUploadOperation snapshotUploadOperation = state.pendingState;
                    // bitField 2 selects the cover-image state written by
                    // PrepareSnapshotUploadTask. Otherwise the default instance's URL is used.
                    state.uploadSnapshotBlob((snapshotUploadOperation.bitField == 2 ? (SnapshotUploadOperation$UploadCoverImageState) snapshotUploadOperation.payload : SnapshotUploadOperation$UploadCoverImageState.a).getSnapshotBlobUploadUrl());
                    return;
                }
                // Without a prior cover upload, the token is "" so it can be written into the
                // state below.
                if (state.uploadToken == null) {
                    state.uploadToken = "";
                }
                state.revisionId = metadata.getResourceId();
                // A fresh token identifies the next pending operation and is passed to
                // requestUpload.
                String nextUuidOther = SecureIdGenerator.INSTANCE.nextUuidOther();
                MessageBuilder stateBuilder = UploadStateProto.DEFAULT_INSTANCE.newBuilder();
                MessageBuilder operationBuilder = SnapshotUploadOperation.DEFAULT_INSTANCE.newBuilder();
                if (!stateBuilder.message.isMutable()) {
                    stateBuilder.copyOnWrite();
                }
                UploadStateProto uploadStateProto = (UploadStateProto) stateBuilder.message;
                nextUuidOther.getClass();
                uploadStateProto.uploadToken = nextUuidOther;
                if (!stateBuilder.message.isMutable()) {
                    stateBuilder.copyOnWrite();
                }
                UploadStateProto uploadStateProto2 = (UploadStateProto) stateBuilder.message;
                String str = state.uploadToken;
                str.getClass();
                uploadStateProto2.mimeType = str;
                if (!stateBuilder.message.isMutable()) {
                    stateBuilder.copyOnWrite();
                }
                UploadStateProto uploadStateProto3 = (UploadStateProto) stateBuilder.message;
                String str2 = state.revisionId;
                // A null revision id throws NullPointerException here, before anything is
                // persisted.
                str2.getClass();
                uploadStateProto3.errorMessage = str2;
                if (!operationBuilder.message.isMutable()) {
                    operationBuilder.copyOnWrite();
                }
                SnapshotUploadOperation snapshotUploadOperation2 = (SnapshotUploadOperation) operationBuilder.message;
                UploadStateProto uploadStateProto4 = (UploadStateProto) stateBuilder.build();
                uploadStateProto4.getClass();
                snapshotUploadOperation2.payload = uploadStateProto4;
                // bitField 4 marks the upload-state payload, the same form
                // UploadTaskCallback.startNewUpload writes.
                snapshotUploadOperation2.bitField = 4;
                state.pendingState = (SnapshotUploadOperation) operationBuilder.build();
                // The new pending state is saved before the next request, so the stored operation
                // already holds the token and the revision id.
                state.manager.updatePendingOps(state.requestContext, state.snapshotKey, state.conflictId, state.pendingState);
                state.requestUpload(nextUuidOther);
                return;
            }
            SnapshotUploadTask2 state = this.uploadState;
            state.bytesUploaded += state.responseSink.count();
            // A reply other than 200 ends the task without retry.
            state.finishWithError(null, false);
            return;
        }
        SnapshotUploadTask2 state = this.uploadState;
        FailedResponse error = fetchResult.error;
        state.bytesUploaded += state.responseSink.count();
        // A failed fetch ends the task with retry decided by the error itself.
        state.finishWithError(error, error.isRetryable());
    }

    @Override
    public final void onFailure(Throwable t) {
        CursorUtils.closeQuietly(this.call);
        this.uploadState.recordError(t);
    }
}
