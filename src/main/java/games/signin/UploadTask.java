/*
 * Drives one saved-game upload through steps that each start from the previous step's callback.
 * beginUpload queues a CoverImageUploadTask on the shared executor; uploadSnapshotBlob saves the
 * case-3 state and sends the file; uploadContent does the PUT and hands the answer to
 * CoverImageCallback; completeUpload commits. uploadState mirrors the saved row and is replaced at
 * every step, never changed in place. fail and the commit's success both complete resultFuture,
 * and commitRevision is shared with UploadCallableTask, so both kinds of operation finish the same
 * way.
 */
package games.signin;

import com.google.android.gms.games.snapshots.uploadmanager.proto.SnapshotUploadOperation$UploadSnapshotBlobState;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.function.Consumer;

/**
 * Uploads one saved game (pending operations of kinds 0 and 2) as a resumable state machine whose
 * state is saved in the pending row before each step: the token (case 1), the cover image upload
 * (case 2), the blob upload (case 3) and the commit of the uploaded revision (case 4). Every
 * outcome ends resultFuture; a failure raises the tries of the saved state.
 */
public final class UploadTask {
    public final UploadDependencies dependencies;
    public final SnapshotSyncer stateStore;
    public final SnapshotRequest request;
    public final SnapshotIdAndName idAndName;
    /** The conflict id that keys the pending row (null for the saved game's own row). */
    public final String conflictId;
    public final String revisionId;
    public final Object metadata;
    public final ClearcutEventModifiers resolvedIds;
    public final File snapshotFile;
    public final File coverImageFile;
    public final int coverWidth;
    public final int coverHeight;
    public final ResultFuture resultFuture = new ResultFuture();
    /**
     * Starts as the shared default instance, which is never changed here; each step builds a new
     * state and assigns it.
     */
    public UploadState uploadState = UploadState.DEFAULT_INSTANCE;
    /** The resource ids that the server gave the uploaded cover image and blob. */
    public String coverImageResourceId = "";
    public String snapshotResourceId = "";
    /** The request of the running upload step, and the time spent on the finished ones (ms). */
    public PendingRequest uploadTimer;
    public long uploadDuration;

    public UploadTask(UploadDependencies dependencies, SnapshotSyncer stateStore, SnapshotRequest request,
            SnapshotIdAndName idAndName, String conflictId, String revisionId, Object metadata,
            ClearcutEventModifiers resolvedIds, File snapshotFile, File coverImageFile, int coverWidth, int coverHeight) {
        this.dependencies = dependencies;
        this.stateStore = stateStore;
        this.request = request;
        this.idAndName = idAndName;
        this.conflictId = conflictId;
        this.revisionId = revisionId;
        this.metadata = metadata;
        this.resolvedIds = resolvedIds;
        this.snapshotFile = snapshotFile;
        this.coverImageFile = coverImageFile;
        this.coverWidth = coverWidth;
        this.coverHeight = coverHeight;
    }

    /** A copy of the state with one more try. */
    public static UploadState restartState(UploadState source) {
        // The copy shares the same state object, so the step data stays the same and only the
        // tries move: case 3 with 2 tries becomes case 3 with 3 tries. The source is not changed.
        UploadState copy = UploadState.DEFAULT_INSTANCE.newMutableInstance();
        copy.stateCase = source.stateCase;
        copy.state = source.state;
        copy.tries = source.tries + 1;
        return copy;
    }

    public final boolean hasCoverImage() {
        return coverImageFile != null;
    }

    /** Ends the upload as failed: the tries are raised and saved, retry tells whether the next saved game may follow. */
    public final void fail(Throwable error, boolean retry) {
        try {
            // uploadState is replaced before the save, so the task's copy is one try ahead even if
            // the save throws.
            uploadState = restartState(uploadState);
            stateStore.saveUploadState(request, idAndName, conflictId, uploadState);
        } catch (RuntimeException e) {
            resultFuture.setException(e);
        } finally {
            UploadResultBuilder builder = UploadResult.builder();
            builder.setSuccess(false);
            // retry becomes requeue, so true lets the handler go on with the next saved game.
            builder.setRequeue(retry);
            builder.setIdAndName(idAndName);
            builder.error = error;
            resultFuture.set(builder.build());
        }
    }

    /** Prepares the revision on the server under the token; the prepare task starts the uploads. */
    public final void beginUpload(String token) {
        // The prepare task gets this UploadTask, so its answer can start the next step. It runs on
        // the executor, so this method returns at once.
        dependencies.executor.execute(new CoverImageUploadTask(dependencies, request.accountInfo,
                PrepareSnapshotRevisionRequest.DEFAULT_INSTANCE, this));
    }

    /** Saves the blob step (case 3) with its upload URL, then uploads the saved game's contents. */
    public final void uploadSnapshotBlob(String uploadUrl) {
        SnapshotUploadOperation$UploadSnapshotBlobState blobState =
                SnapshotUploadOperation$UploadSnapshotBlobState.DEFAULT_INSTANCE.newMutableInstance();
        // The state records the upload URL; its uploadToken field carries coverImageResourceId,
        // which stays empty until something sets it.
        blobState.uploadUrl = uploadUrl;
        blobState.uploadToken = coverImageResourceId;
        UploadState state = UploadState.DEFAULT_INSTANCE.newMutableInstance();
        state.state = blobState;
        state.stateCase = 3;
        // Tries carry over, so a failure at the blob step adds to the count of earlier failures.
        state.tries = uploadState.tries;
        uploadState = state;
        // The save comes before any bytes are sent, so while the transfer runs the row already
        // names the blob step and its URL.
        stateStore.saveUploadState(request, idAndName, conflictId, uploadState);
        try {
            // Only opening the file can throw here; the transfer itself runs later on the
            // executor.
            uploadContent("SNAPSHOT_BLOB", uploadUrl, "", new FileUploadContent(snapshotFile));
        } catch (FileNotFoundException e) {
            uploadState = restartState(uploadState);
            fail(e, false);
        }
    }

    /**
     * Sends the contents to the upload URL on the upload executor and hands the answer to the
     * step's callback (CoverImageCallback): the cover image is followed by the blob, the blob by
     * the commit. A failed connection is an HttpError that may be tried again.
     */
    public final void uploadContent(String type, String uploadUrl, String uploadId, FileUploadContent content) {
        PendingRequest pending = new PendingRequest(content);
        // The running step's request is kept in uploadTimer while it is in flight.
        uploadTimer = pending;
        CoverImageCallback callback = new CoverImageCallback(pending, this, type);
        dependencies.executor.execute(() -> {
            HttpResult result;
            try {
                // All network work happens on the executor thread; uploadContent has already
                // returned when the PUT begins.
                HttpURLConnection connection = (HttpURLConnection) new URL(uploadUrl).openConnection();
                connection.setRequestMethod("PUT");
                connection.setDoOutput(true);
                // The fixed length must match the bytes written; a mismatch surfaces as an
                // IOException and ends in the catch below.
                connection.setFixedLengthStreamingMode(content.length);
                try (OutputStream out = connection.getOutputStream()) {
                    // Copies 8 KB at a time until read returns -1, so the file is never held in
                    // memory all at once.
                    byte[] buffer = new byte[8192];
                    for (int read; (read = content.read(buffer)) != -1; ) {
                        out.write(buffer, 0, read);
                    }
                }
                int status = connection.getResponseCode();
                // For status 400 and up the error stream is read, because getInputStream throws
                // for those codes. The status goes to the callback either way, so the callback,
                // not this method, decides success.
                InputStream body = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                result = HttpResult.of(new HttpResponseInfo(status, body));
            } catch (IOException e) {
                // Any IOException, from opening the connection through reading the status, becomes
                // a failed result instead of escaping on the executor thread.
                result = HttpResult.failed(new HttpError(e, true));
            }
            // The callback runs on the executor thread once the request has finished or failed.
            callback.b(result);
        });
    }

    /** Ends the upload as failed after a request that got no readable answer; its time is not counted. */
    public final void onRequestFailed(Throwable error) {
        // retry is false, so after this failure the handler does not move on to the next saved
        // game.
        fail(error, false);
    }

    /** Commits the uploaded revision under the session id of the saved state (case 4). */
    public final void completeUpload(String sessionId) {
        // A failed commit goes through fail, so it also raises the saved tries and never requeues.
        commitRevision(dependencies, stateStore, request, idAndName, resultFuture, e -> fail(e, false));
    }

    /**
     * Commits on the upload executor; a success removes the pending operation and ends future as
     * succeeded, a failure goes to onFailure.
     */
    static void commitRevision(UploadDependencies dependencies, SnapshotSyncer stateStore, SnapshotRequest request,
            SnapshotIdAndName idAndName, ResultFuture future, Consumer<Exception> onFailure) {
        dependencies.executor.execute(() -> {
            // A new client is made for each commit and closed by try-with-resources whether the
            // commit succeeds or throws.
            try (SnapshotsExtendedClient client = (SnapshotsExtendedClient) dependencies.clientFactory.create(request.getAccount())) {
                client.commitSnapshotRevision(request.accountInfo, CommitSnapshotRevisionRequest.DEFAULT_INSTANCE);
                ((UploadOperationStore) stateStore.backend).removeOperation(request, idAndName);
                UploadResultBuilder builder = UploadResult.builder();
                builder.setSuccess(true);
                builder.setIdAndName(idAndName);
                future.set(builder.build());
            } catch (Exception e) {
                onFailure.accept(e);
            }
        });
    }
}
