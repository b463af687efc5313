/*
 * Finishes one HTTP upload started for an UploadTask, either the cover image or the snapshot
 * content, as chosen by type. Both completion paths close the pending request first. A transport
 * error, any status other than 200, or an unreadable body fails the task; otherwise the resource
 * id is parsed from the body. For "COVER_IMAGE" the id is kept and the snapshot blob upload starts
 * from the URL held in state case 2. Any other type records the snapshot id, saves state case 4
 * with a new session id and completes the upload with that id.
 */
package games.signin;

import com.google.android.gms.games.snapshots.uploadmanager.proto.SnapshotUploadOperation$UploadCoverImageState;

import java.io.InputStream;

public final class CoverImageCallback
        implements qbt {
    final PendingRequest pending;
    final UploadTask task;
    final String type;

    public CoverImageCallback(PendingRequest pending,
            UploadTask uploadTask, String type) {
        this.pending = pending;
        this.task = uploadTask;
        this.type = type;
    }

    @Override
    public final void a(Throwable exception) {
        // The pending request is closed before the task hears of the failure, matching the order
        // in b.
        CursorUtils.close(this.pending);
        this.task.onRequestFailed(exception);
    }

    @Override
    public final void b(Object result) {
        HttpResponseInfo response;
        HttpResult httpResponse = (HttpResult) result;
        CursorUtils.close(this.pending);
        // A transport error adds the elapsed time and fails with the error's own retryable flag.
        if (httpResponse.hasError()) {
            UploadTask uploadTask = this.task;
            HttpError exception = httpResponse.error;
            uploadTask.uploadDuration += uploadTask.uploadTimer.elapsedTime();
            uploadTask.fail(exception, exception.isRetryable());
            return;
        }
        response = httpResponse.response;
        // Any other status, such as 201 or 500, fails without a cause and is never retried.
        if (response.statusCode != 200) {
            UploadTask uploadTask = this.task;
            uploadTask.uploadDuration += uploadTask.uploadTimer.elapsedTime();
            uploadTask.fail(null, false);
            return;
        }
        ResourceFieldMap response2;
        try {
            InputStream content = response.content;
            response2 = new ResourceFieldMap();
            new ResponseParser().parse(content, response2);
        } catch (ResponseParseException e) {
            // A parse failure goes to onRequestFailed like a, and no elapsed time is added in this
            // method first.
            this.task.onRequestFailed(e);
            return;
        }
        UploadTask uploadTask = this.task;
        String type = this.type;
        // Elapsed time is added once per successful response, for either type.
        uploadTask.uploadDuration += uploadTask.uploadTimer.elapsedTime();
        if (type.equals("COVER_IMAGE")) {
            uploadTask.coverImageResourceId = response2.getResourceId();
            // A missing id becomes an empty string, since the getClass check on it below throws on
            // null.
            if (uploadTask.coverImageResourceId == null) {
                uploadTask.coverImageResourceId = "";
            }
            // Outside state case 2 the default instance is used to read the URL.
            SnapshotUploadOperation$UploadCoverImageState operation = uploadTask.uploadState.stateCase == 2 ? (SnapshotUploadOperation$UploadCoverImageState) uploadTask.uploadState.state
                    : SnapshotUploadOperation$UploadCoverImageState.a;
            uploadTask.uploadSnapshotBlob(operation.getSnapshotBlobUploadUrl());
            return;
        }
        // A snapshot with no cover image leaves this null, and the empty string keeps the getClass
        // check on it from throwing.
        if (uploadTask.coverImageResourceId == null) {
            uploadTask.coverImageResourceId = "";
        }
        uploadTask.snapshotResourceId = response2.getResourceId();
        // The same token is stored in the state and passed to completeUpload, so both refer to one
        // session.
        String uploadSessionId = DefaultTokenGenerator.instance.nextToken();
        InstanceBuilder builder = UploadState.DEFAULT_INSTANCE.createBuilder();
        InstanceBuilder snapshotStateBuilder = UploadSnapshotState.DEFAULT_INSTANCE.createBuilder();
        // Each field write on the builder is preceded by this check so the message is editable.
        if (!snapshotStateBuilder.message.isMutable()) {
            snapshotStateBuilder.ensureEditable();
        }
        UploadSnapshotState snapshotState = (UploadSnapshotState) snapshotStateBuilder.message;
        uploadSessionId.getClass();
        snapshotState.sessionId = uploadSessionId;
        String str = uploadTask.coverImageResourceId;
        if (!snapshotStateBuilder.message.isMutable()) {
            snapshotStateBuilder.ensureEditable();
        }
        UploadSnapshotState snapshotState2 = (UploadSnapshotState) snapshotStateBuilder.message;
        str.getClass();
        snapshotState2.coverImageResourceId = str;
        String str2 = uploadTask.snapshotResourceId;
        if (!snapshotStateBuilder.message.isMutable()) {
            snapshotStateBuilder.ensureEditable();
        }
        UploadSnapshotState snapshotState3 = (UploadSnapshotState) snapshotStateBuilder.message;
        str2.getClass();
        snapshotState3.snapshotResourceId = str2;
        UploadSnapshotState snapshotState4 = (UploadSnapshotState) snapshotStateBuilder
                .buildMessage();
        if (!builder.message.isMutable()) {
            builder.ensureEditable();
        }
        UploadState state = (UploadState) builder.message;
        snapshotState4.getClass();
        state.state = snapshotState4;
        // State case 4 marks an uploaded snapshot waiting to be committed.
        state.stateCase = 4;
        uploadTask.uploadState = (UploadState) builder
                .buildMessage();
        // The state is saved before completeUpload runs, so the stored state already holds case 4
        // and the session id.
        uploadTask.stateStore.saveUploadState(uploadTask.request, uploadTask.idAndName, uploadTask.conflictId,
                uploadTask.uploadState);
        uploadTask.completeUpload(uploadSessionId);
    }
}
