/*
 * Immutable request to download one snapshot. It holds a result holder, the game's client context,
 * the snapshot id, whether to create the snapshot when it is missing, and a conflict policy.
 * SnapshotDownloadHandler receives it as message 2 and passes each field to startDownload. future,
 * clientContext and snapshotId must be non-null, because equals and hashCode call methods on them.
 */
package app.telemetry;

public final class SnapshotSyncTask {
    public final BlockingResult future;
    public final Games3pClientContext clientContext;
    public final SnapshotIdAndName snapshotId;
    public final boolean createIfNotFound;
    public final int conflictPolicy;

    public SnapshotSyncTask() {
        throw null;
    }

    public SnapshotSyncTask(BlockingResult future, Games3pClientContext clientContext, SnapshotIdAndName snapshotId, boolean createIfNotFound, int conflictPolicy) {
        this.future = future;
        this.clientContext = clientContext;
        this.snapshotId = snapshotId;
        this.createIfNotFound = createIfNotFound;
        this.conflictPolicy = conflictPolicy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SnapshotSyncTask) {
            SnapshotSyncTask other = (SnapshotSyncTask) obj;
            if (this.future.equals(other.future) && this.clientContext.equals(other.clientContext) && this.snapshotId.equals(other.snapshotId) && this.createIfNotFound == other.createIfNotFound && this.conflictPolicy == other.conflictPolicy) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.future.hashCode() ^ 1000003) * 1000003;
        Games3pClientContext gamesClientContext = this.clientContext;
        int hashCode2 = gamesClientContext.hashCode();
        // createIfNotFound is hashed as Boolean.hashCode does it, 1231 for true and 1237 for
        // false, and conflictPolicy is XORed in last without a further multiply.
        return ((((((hashCode ^ hashCode2) * 1000003) ^ this.snapshotId.hashCode()) * 1000003) ^ (true != this.createIfNotFound ? 1237 : 1231)) * 1000003) ^ this.conflictPolicy;
    }

    @Override
    public final String toString() {
        SnapshotIdAndName snapshotIdAndName = this.snapshotId;
        Games3pClientContext gamesClientContext = this.clientContext;
        return "SnapshotSyncTask{future=" + this.future + ", games3pClientContext=" + gamesClientContext + ", snapshotId=" + snapshotIdAndName + ", createIfNotFound=" + this.createIfNotFound + ", conflictPolicy=" + this.conflictPolicy + "}";
    }
}
