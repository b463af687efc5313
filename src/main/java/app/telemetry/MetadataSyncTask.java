/*
 * Immutable request to sync snapshot metadata for one Games3pClientContext, tagged with an int
 * caller origin. It also carries an optional MultipleGamesSyncTask to continue with and an
 * optional BlockingResult named future. Instances are made through builder(), which fills the two
 * required fields. The caller may then set continuationTask and future on the builder before
 * build(). Equality and hashing cover all four fields, treating two nulls as equal.
 */
package app.telemetry;

public final class MetadataSyncTask {
    public final Games3pClientContext games3pClientContext;
    public final int callerOrigin;
    public final MultipleGamesSyncTask continuationTask;
    public final BlockingResult future;

    // Not meant to be called; instances come from the builder.
    public MetadataSyncTask() {
        throw null;
    }

    /**
     * Does no checks of its own. The context is expected non-null, since equals and hashCode call
     * it directly.
     */
    public MetadataSyncTask(Games3pClientContext games3pClientContext, int callerOrigin, MultipleGamesSyncTask multipleGamesSyncTask, BlockingResult blockingResult) {
        this.games3pClientContext = games3pClientContext;
        this.callerOrigin = callerOrigin;
        this.continuationTask = multipleGamesSyncTask;
        this.future = blockingResult;
    }

    public static MetadataSyncTaskBuilder builder(Games3pClientContext games3pClientContext, int callerOrigin) {
        MetadataSyncTaskBuilder metadataSyncTaskBuilder = new MetadataSyncTaskBuilder();
        metadataSyncTaskBuilder.games3pClientContext = games3pClientContext;
        metadataSyncTaskBuilder.callerOrigin = callerOrigin;
        // Setting the flag here marks callerOrigin as supplied, so build() only fails if the
        // context passed in was null.
        metadataSyncTaskBuilder.setFlags = (byte) 1;
        return metadataSyncTaskBuilder;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MetadataSyncTask) {
            MetadataSyncTask metadataSyncTask = (MetadataSyncTask) obj;
            if (this.games3pClientContext.equals(metadataSyncTask.games3pClientContext) && this.callerOrigin == metadataSyncTask.callerOrigin) {
                MultipleGamesSyncTask multipleGamesSyncTask = this.continuationTask;
                if (multipleGamesSyncTask == null ? metadataSyncTask.continuationTask == null : multipleGamesSyncTask.equals(metadataSyncTask.continuationTask)) {
                    BlockingResult blockingResult = this.future;
                    BlockingResult blockingResult2 = metadataSyncTask.future;
                    // A null future only matches another null future.
                    if (blockingResult != null ? blockingResult.equals(blockingResult2) : blockingResult2 == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.games3pClientContext.hashCode();
        MultipleGamesSyncTask multipleGamesSyncTask = this.continuationTask;
        int hashCode2 = ((((hashCode ^ 1000003) * 1000003) ^ this.callerOrigin) * 1000003) ^ (multipleGamesSyncTask == null ? 0 : multipleGamesSyncTask.hashCode());
        BlockingResult blockingResult = this.future;
        // Null optional fields contribute 0 to the hash.
        return (hashCode2 * 1000003) ^ (blockingResult != null ? blockingResult.hashCode() : 0);
    }

    public final String toString() {
        BlockingResult blockingResult = this.future;
        MultipleGamesSyncTask multipleGamesSyncTask = this.continuationTask;
        return "MetadataSyncTask{games3pClientContext=" + String.valueOf(this.games3pClientContext) + ", callerOrigin=" + this.callerOrigin + ", continuationTask=" + String.valueOf(multipleGamesSyncTask) + ", future=" + String.valueOf(blockingResult) + "}";
    }
}
