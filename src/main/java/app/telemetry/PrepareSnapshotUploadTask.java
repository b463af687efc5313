/*
 * Runs the prepare step of a snapshot upload on a worker thread. It sends a prepare-revision RPC
 * through a freshly created client and reads the snapshot upload URL (kind 2) and the cover image
 * URL (kind 3) from the reply. Then it starts the next step on the shared upload state. Without a
 * cover image it goes straight to the snapshot blob upload. With one, it first saves both URLs as
 * a pending cover-image operation and then uploads the cover file. Missing URLs and a missing
 * cover file bump the stored try count and finish with an error. Auth, network and API failures
 * finish without retry. The client is shut down on both the success path and the failure path.
 */
package app.telemetry;

import android.text.TextUtils;

import com.google.android.gms.games.snapshots.uploadmanager.proto.SnapshotUploadOperation$UploadCoverImageState;
import com.google.android.gms.games.snapshots.uploadmanager.proto.SnapshotUploadOperation$UploadCoverImageState$Builder;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.concurrent.TimeUnit;

public final class PrepareSnapshotUploadTask implements Runnable {
    public final SnapshotUploader manager;
    public final AuthCacheKey request;
    public final PrepareRevisionRequest prepareRequest;
    public final SnapshotUploadTask2 uploadState;

    public PrepareSnapshotUploadTask(SnapshotUploader manager, AuthCacheKey request, PrepareRevisionRequest prepareRequest, SnapshotUploadTask2 uploadState) {
        this.manager = manager;
        this.request = request;
        this.prepareRequest = prepareRequest;
        this.uploadState = uploadState;
    }

    @Override
    public final void run() {
        AuthCacheKey request = this.request;
        SnapshotUploader manager = this.manager;
        PrepareRevisionRequest prepareRequest = this.prepareRequest;
        SnapshotUploadTask2 uploadState = this.uploadState;
        try {
            // One client per run, keyed by the request's resource id; it is shut down before run
            // returns or rethrows.
            AutoCloseable snapshotsClient = manager.clientFactory.createResource(request.resourceId);
            try {
                PrepareRevisionResponse response;
                try {
                    SnapshotsStub stub =
                            new SnapshotsStub(
                                    (SnapshotsStub) snapshotsClient, ClientConfig.defaultConfig, PrepareRevisionConfig.settings);
                    // The method descriptor is created lazily on first use.
                    if (SnapshotsStub.prepareRevisionMethod == null) {
                        ProtoExtensions extensions = MarshallerDefaults.extensionRegistry;
                        SnapshotsStub.prepareRevisionMethod = new RpcMethod(RpcMethodType.UNARY,
                                "google.play.games.games.v1.SnapshotsExtended/PrepareSnapshotRevision",
                                new ProtoMarshaller(PrepareRevisionRequest.DEFAULT_INSTANCE),
                                new ProtoMarshaller(PrepareRevisionResponse.DEFAULT_INSTANCE));
                    }
                    // Blocks until the reply arrives or the stub's deadline passes.
                    response = (PrepareRevisionResponse) stub.channel.invokeUnary(SnapshotsStub.prepareRevisionMethod, request,
                            prepareRequest, SnapshotsStub.deadlineMillis, TimeUnit.MILLISECONDS, stub.callOptions);
                } catch (RpcException e) {
                    throw GamesErrorMapper.toGamesException(e);
                }
                // findValueByKind returns the message of the first entry whose code maps to the
                // kind, or null when there is none.
                String snapshotUploadUrl =
                        SnapshotUploader.findValueByKind(response.entries, 2);
                String coverImageUploadUrl =
                        SnapshotUploader.findValueByKind(response.entries, 3);
                // Proceeds only if the snapshot URL is non-empty and, when a cover image exists,
                // the cover URL is non-empty too. For example, a cover image with a null cover URL
                // takes the else branch and counts a failed try.
                if (!TextUtils.isEmpty(snapshotUploadUrl) && (!uploadState.hasCoverImage() || !TextUtils.isEmpty(coverImageUploadUrl))) {
                    if (!uploadState.hasCoverImage()) {
                        uploadState.uploadSnapshotBlob(snapshotUploadUrl);
                    } else {
                        // With a cover image, the cover is uploaded first, and the snapshot URL is
                        // kept in the pending state for the later blob upload.
                        MessageBuilder snapshotUploadOperationBuilder =
                                SnapshotUploadOperation.DEFAULT_INSTANCE.newBuilder();
                        SnapshotUploadOperation$UploadCoverImageState$Builder uploadCoverImageState2 =
                                (SnapshotUploadOperation$UploadCoverImageState$Builder)
                                        SnapshotUploadOperation$UploadCoverImageState.a.newBuilder();
                        // copyOnWrite runs before each write because the builder's message may
                        // still be the shared immutable instance.
                        if (!uploadCoverImageState2.message.isMutable()) uploadCoverImageState2.copyOnWrite();
                        SnapshotUploadOperation$UploadCoverImageState uploadCoverImageState =
                                (SnapshotUploadOperation$UploadCoverImageState)
                                        uploadCoverImageState2.message;
                        // getClass works as a null check; both URLs are already known to be
                        // non-empty from the test above.
                        snapshotUploadUrl.getClass();
                        uploadCoverImageState.d = snapshotUploadUrl;
                        if (!uploadCoverImageState2.message.isMutable()) uploadCoverImageState2.copyOnWrite();
                        SnapshotUploadOperation$UploadCoverImageState uploadCoverImageState3 =
                                (SnapshotUploadOperation$UploadCoverImageState)
                                        uploadCoverImageState2.message;
                        coverImageUploadUrl.getClass();
                        uploadCoverImageState3.b = coverImageUploadUrl;
                        if (!snapshotUploadOperationBuilder.message.isMutable())
                            snapshotUploadOperationBuilder.copyOnWrite();
                        SnapshotUploadOperation snapshotUploadOperation =
                                (SnapshotUploadOperation) snapshotUploadOperationBuilder.message;
                        SnapshotUploadOperation$UploadCoverImageState uploadCoverImageState4 =
                                (SnapshotUploadOperation$UploadCoverImageState)
                                        uploadCoverImageState2.build();
                        uploadCoverImageState4.getClass();
                        // bitField 2 marks the payload as the cover-image state.
                        // UploadResponseCallback checks this value to find the saved snapshot URL.
                        snapshotUploadOperation.payload = uploadCoverImageState4;
                        snapshotUploadOperation.bitField = 2;
                        uploadState.pendingState = (SnapshotUploadOperation) snapshotUploadOperationBuilder.build();
                        // The pending operation is stored before the upload starts, so its state
                        // already holds both URLs when the upload's response arrives.
                        uploadState.manager.updatePendingOps(
                                uploadState.requestContext, uploadState.snapshotKey, uploadState.conflictId, uploadState.pendingState);
                        try {
                            File file = uploadState.coverImageFile;
                            // The COVER_IMAGE type tells UploadResponseCallback to continue with
                            // the snapshot blob upload after this one.
                            uploadState.performUpload(
                                    "COVER_IMAGE", coverImageUploadUrl, "", new FileRequestBody(file));
                        } catch (FileNotFoundException e2) {
                            uploadState.pendingState = SnapshotUploadTask2.incrementTries(uploadState.pendingState);
                            uploadState.finishWithError(e2, false);
                        }
                    }
                } else {
                    uploadState.pendingState = SnapshotUploadTask2.incrementTries(uploadState.pendingState);
                    uploadState.finishWithError(null, false);
                }
            } catch (Throwable th) {
                // Shuts the client down on the failure path and keeps the original error as the
                // one rethrown.
                try {
                    ((SnapshotsStub) snapshotsClient).shutdown();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            ((SnapshotsStub) snapshotsClient).shutdown();
        } catch (AuthException e3) {
            // Every caught failure ends the upload with retry false; only generic API errors are
            // logged first.
            uploadState.finishWithError(e3, false);
        } catch (NetworkException2 e4) {
            uploadState.finishWithError(e4, false);
        } catch (ApiException e5) {
            ApiErrorUtils.logError(e5, "SnapshotUploaderGrpcBase");
            uploadState.finishWithError(e5, false);
        }
    }
}
