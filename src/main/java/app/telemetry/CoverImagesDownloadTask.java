/*
 * Immutable value describing one batch of cover image downloads. It holds the client context, a
 * queue of pending download tasks, per-batch limits on total size and image count, and an optional
 * MultipleGamesSyncTask to continue with. Equality, hashing and toString cover all five fields.
 * Two tasks whose fields compare equal, with continuations that are equal or both null, can
 * therefore stand in for each other as map keys.
 */
package app.telemetry;

import java.util.Queue;

final class CoverImagesDownloadTask {
    public final Games3pClientContext games3pClientContext;
    /**
     * The queue is stored by reference, not copied. Later changes the caller makes to it show
     * through this task and also change what equals and hashCode return.
     */
    public final Queue coverImageDownloadTaskQueue;
    public final int maxCoverImagesTotalSizePerBatch;
    public final int maxCoverImageNumberPerBatch;
    /**
     * May be null. It is the only field that equals, hashCode and toString guard against null.
     */
    public final MultipleGamesSyncTask continuationTask;

    // Not meant to be called; use the full constructor.
    public CoverImagesDownloadTask() {
        throw null;
    }

    public CoverImagesDownloadTask(Games3pClientContext games3pClientContext, Queue queue, int maxCoverImagesTotalSizePerBatch, int maxCoverImageNumberPerBatch, MultipleGamesSyncTask multipleGamesSyncTask) {
        this.games3pClientContext = games3pClientContext;
        this.coverImageDownloadTaskQueue = queue;
        this.maxCoverImagesTotalSizePerBatch = maxCoverImagesTotalSizePerBatch;
        this.maxCoverImageNumberPerBatch = maxCoverImageNumberPerBatch;
        this.continuationTask = multipleGamesSyncTask;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CoverImagesDownloadTask) {
            CoverImagesDownloadTask coverImagesDownloadTask = (CoverImagesDownloadTask) obj;
            if (this.games3pClientContext.equals(coverImagesDownloadTask.games3pClientContext) && this.coverImageDownloadTaskQueue.equals(coverImagesDownloadTask.coverImageDownloadTaskQueue) && this.maxCoverImagesTotalSizePerBatch == coverImagesDownloadTask.maxCoverImagesTotalSizePerBatch && this.maxCoverImageNumberPerBatch == coverImagesDownloadTask.maxCoverImageNumberPerBatch) {
                MultipleGamesSyncTask multipleGamesSyncTask = this.continuationTask;
                MultipleGamesSyncTask multipleGamesSyncTask2 = coverImagesDownloadTask.continuationTask;
                // A null continuation only matches another null continuation.
                if (multipleGamesSyncTask == null ? multipleGamesSyncTask2 == null : multipleGamesSyncTask.equals(multipleGamesSyncTask2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int hashCode = this.games3pClientContext.hashCode();
        int hashCode2 = this.coverImageDownloadTaskQueue.hashCode() ^ ((hashCode ^ 1000003) * 1000003);
        MultipleGamesSyncTask multipleGamesSyncTask = this.continuationTask;
        // Each step multiplies the running hash by 1000003 and XORs in the next field, in field
        // order. A null continuation contributes 0.
        return (((((hashCode2 * 1000003) ^ this.maxCoverImagesTotalSizePerBatch) * 1000003) ^ this.maxCoverImageNumberPerBatch) * 1000003) ^ (multipleGamesSyncTask == null ? 0 : multipleGamesSyncTask.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        MultipleGamesSyncTask multipleGamesSyncTask = this.continuationTask;
        Queue queue = this.coverImageDownloadTaskQueue;
        return "CoverImagesDownloadTask{games3pClientContext=" + String.valueOf(this.games3pClientContext) + ", coverImageDownloadTaskQueue=" + String.valueOf(queue) + ", maxCoverImagesTotalSizePerBatch=" + this.maxCoverImagesTotalSizePerBatch + ", maxCoverImageNumberPerBatch=" + this.maxCoverImageNumberPerBatch + ", continuationTask=" + String.valueOf(multipleGamesSyncTask) + "}";
    }
}
