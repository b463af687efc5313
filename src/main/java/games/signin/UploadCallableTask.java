/*
 * Runs one conflict-resolution commit. startUpload builds and saves a case-4 state with a fresh
 * token and then calls resumeUpload, which hands the commit to UploadTask.commitRevision; that
 * call either completes resultFuture as succeeded or calls onFailure. onFailure saves a copy of
 * resumeState with one more try and ends the future as a failure that is never requeued.
 * resumeState must hold the saved state before a failure arrives, because onFailure copies it.
 */
package games.signin;

/**
 * Commits the resolution of a saved game's conflicts (pending operations of kind 3): the commit
 * runs on the upload executor under a token that is saved in the pending row first, so a later run
 * resumes with the same token. A failure raises the tries of the saved state; every outcome ends
 * resultFuture.
 */
public final class UploadCallableTask {
    /**
     * The state last saved for this pending row; onFailure copies it with the tries raised.
     */
    public UploadState resumeState;
    private final UploadDependencies dependencies;
    private final SnapshotSyncer stateStore;
    private final SnapshotRequest request;
    private final SnapshotIdAndName idAndName;
    private final String conflictId;
    private final String revisionId;
    private final ClearcutEventModifiers resolvedIds;
    private final ResultFuture resultFuture = new ResultFuture();

    public UploadCallableTask(UploadDependencies dependencies, SnapshotSyncer stateStore, SnapshotRequest request,
            SnapshotIdAndName idAndName, String conflictId, String revisionId, ClearcutEventModifiers resolvedIds) {
        this.dependencies = dependencies;
        this.stateStore = stateStore;
        this.request = request;
        this.idAndName = idAndName;
        this.conflictId = conflictId;
        this.revisionId = revisionId;
        this.resolvedIds = resolvedIds;
    }

    /** Saves a fresh state (case 4) under a new token, then commits with it. */
    final ResultFuture startUpload() {
        String token = DefaultTokenGenerator.instance.nextToken();
        UploadSnapshotState snapshotState = UploadSnapshotState.DEFAULT_INSTANCE.newMutableInstance();
        snapshotState.sessionId = token;
        UploadState state = UploadState.DEFAULT_INSTANCE.newMutableInstance();
        state.state = snapshotState;
        state.stateCase = 4;
        resumeState = state;
        // The save runs on the calling thread before the commit is queued, so the row already
        // holds the new token when the commit runs.
        stateStore.saveUploadState(request, idAndName, conflictId, resumeState);
        return resumeUpload(token);
    }

    /** Commits the resolution under the token of the saved state. */
    final ResultFuture resumeUpload(String token) {
        UploadTask.commitRevision(dependencies, stateStore, request, idAndName, resultFuture, this::onFailure);
        return resultFuture;
    }

    /**
     * Called on the executor thread that runs the commit.
     */
    private void onFailure(Throwable error) {
        try {
            stateStore.saveUploadState(request, idAndName, conflictId, UploadTask.restartState(resumeState));
        } catch (RuntimeException e) {
            resultFuture.setException(e);
        } finally {
            // requeue and reported keep the false that builder() gives them, so this failure never
            // lets the handler move on to the next saved game.
            UploadResultBuilder builder = UploadResult.builder();
            builder.setSuccess(false);
            builder.setIdAndName(idAndName);
            builder.error = error;
            resultFuture.set(builder.build());
        }
    }
}
