/*
 * Runs the prepare step of a snapshot upload on a client created for the request's account. It
 * asks the service to prepare a snapshot revision and reads the snapshot URL from target type 2
 * and the cover image URL from type 3. If a needed URL is empty the task's state is restarted and
 * the task fails. With no cover image the snapshot blob upload starts at once; otherwise a state
 * case 2 holding both URLs is saved and the cover image file is uploaded. The client is released
 * on both normal and exceptional exit, and auth, service and API errors fail the task without
 * retry.
 */
package games.signin;

import android.text.TextUtils;

import com.google.android.gms.games.snapshots.uploadmanager.proto.SnapshotUploadOperation$UploadCoverImageState;
import com.google.android.gms.games.snapshots.uploadmanager.proto.SnapshotUploadOperation$UploadCoverImageState$Builder;

import java.io.File;
import java.io.FileNotFoundException;

public final class CoverImageUploadTask implements Runnable {
    public final UploadDependencies uploadService;
    public final AccountInfo request;
    public final PrepareSnapshotRevisionRequest imageRequest;
    public final UploadTask uploadTask;

    public CoverImageUploadTask(UploadDependencies uploadService, AccountInfo request,
            PrepareSnapshotRevisionRequest imageRequest, UploadTask uploadTask) {
        this.uploadService = uploadService;
        this.request = request;
        this.imageRequest = imageRequest;
        this.uploadTask = uploadTask;
    }

    @Override
    public final void run() {
        UploadDependencies service = this.uploadService;
        AccountInfo request = this.request;
        UploadTask uploadTask = this.uploadTask;
        try {
            // One client per run, released before run returns whether the calls succeed or throw.
            SnapshotsExtendedClient client = (SnapshotsExtendedClient) service.clientFactory.create(request.account);
            try {
                PrepareSnapshotRevisionResponse result;
                try {
                    // With the flag on, the call goes through a wrapper built around the created
                    // client with default options and the prepare descriptor; otherwise the client
                    // is called directly.
                    if (GrpcFlagsHolder.isEnabled()) {
                        result = new SnapshotsExtendedClient(client, StorageConfig.defaultOptions,
                                PrepareSnapshotRevisionCall.descriptor)
                                .prepareSnapshotRevision(request, imageRequest);
                    } else {
                        result = client
                                .prepareSnapshotRevision(request, imageRequest);
                    }
                } catch (StorageException e) {
                    // The converted error is thrown, so it still passes the release handler and
                    // then the outer catches if its type matches.
                    throw GamesErrors.checkForGamesError(e);
                }
                // Type 2 is the snapshot upload target, type 3 the cover image target.
                String snapshotUploadUrl = UploadDependencies.findUrl(
                        result.uploadTargets, 2);
                String coverImageUploadUrl = UploadDependencies.findUrl(
                        result.uploadTargets, 3);
                // The snapshot URL is always required, the cover image URL only when the task has
                // a cover image; for example a task with a cover image but no type 3 target fails
                // here.
                if (TextUtils.isEmpty(snapshotUploadUrl) || (uploadTask
                        .hasCoverImage() && TextUtils
                        .isEmpty(coverImageUploadUrl))) {
                    uploadTask.uploadState = UploadTask
                            .restartState(uploadTask.uploadState);
                    uploadTask.fail(null, false);
                } else if (!uploadTask.hasCoverImage()) {
                    // Without a cover image the blob upload starts at once and no state is saved
                    // in this method.
                    uploadTask.uploadSnapshotBlob(snapshotUploadUrl);
                } else {
                    SnapshotUploadOperation$UploadCoverImageState$Builder operationBuilder = (SnapshotUploadOperation$UploadCoverImageState$Builder) SnapshotUploadOperation$UploadCoverImageState.a
                            .newBuilder();
                    if (!operationBuilder.message.isMutable()) {
                        operationBuilder.ensureEditable();
                    }
                    SnapshotUploadOperation$UploadCoverImageState operation = (SnapshotUploadOperation$UploadCoverImageState) operationBuilder.message;
                    snapshotUploadUrl.getClass();
                    // The snapshot URL is kept in the state so the blob upload can still find it
                    // after the cover image upload ends.
                    operation.d = snapshotUploadUrl;
                    if (!operationBuilder.message.isMutable()) {
                        operationBuilder.ensureEditable();
                    }
                    SnapshotUploadOperation$UploadCoverImageState operation2 = (SnapshotUploadOperation$UploadCoverImageState) operationBuilder.message;
                    coverImageUploadUrl.getClass();
                    operation2.b = coverImageUploadUrl;
                    InstanceBuilder builder = UploadState.DEFAULT_INSTANCE.createBuilder();
                    SnapshotUploadOperation$UploadCoverImageState operation3 = (SnapshotUploadOperation$UploadCoverImageState) operationBuilder
                            .buildMessage();
                    if (!builder.message.isMutable()) {
                        builder.ensureEditable();
                    }
                    UploadState state = (UploadState) builder.message;
                    operation3.getClass();
                    state.state = operation3;
                    // State case 2 marks a pending cover image upload.
                    state.stateCase = 2;
                    uploadTask.uploadState = (UploadState) builder
                            .buildMessage();
                    // The state is saved before the upload starts, so the stored state shows a
                    // pending cover image while it runs.
                    uploadTask.stateStore.saveUploadState(uploadTask.request, uploadTask.idAndName, uploadTask.conflictId,
                            uploadTask.uploadState);
                    try {
                        File file = uploadTask.coverImageFile;
                        uploadTask.uploadContent("COVER_IMAGE", coverImageUploadUrl, "", new FileUploadContent(file));
                    } catch (FileNotFoundException e) {
                        // A missing cover image file restarts the state and fails without retry,
                        // passing the exception on.
                        uploadTask.uploadState = UploadTask
                                .restartState(uploadTask.uploadState);
                        uploadTask.fail(e, false);
                    }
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
            // Release on the normal path; the catch above releases on the exceptional path.
            client.release();
        } catch (AuthException e) {
            uploadTask.fail(e, false);
        } catch (GamesServiceException e) {
            uploadTask.fail(e, false);
        } catch (GamesApiException e) {
            // Only API errors are logged, under the tag shown, before the task fails.
            GamesApiErrors.logError(e, "SnapshotUploaderGrpcBase");
            uploadTask.fail(e, false);
        }
    }
}
