/*
 * Immutable key made of a third-party client context and a snapshot id and name. Equality and
 * hashing use both fields, and both must be non-null because they are dereferenced directly.
 */
package app.telemetry;

final class PriorityQueueTask {
    public final Games3pClientContext games3pClientContext;
    public final SnapshotIdAndName snapshotIdAndName;

    public PriorityQueueTask() {
        throw null;
    }

    public PriorityQueueTask(Games3pClientContext games3pClientContext, SnapshotIdAndName snapshotIdAndName) {
        this.games3pClientContext = games3pClientContext;
        this.snapshotIdAndName = snapshotIdAndName;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof PriorityQueueTask) {
            PriorityQueueTask task = (PriorityQueueTask) object;
            if (this.games3pClientContext.equals(task.games3pClientContext) && this.snapshotIdAndName.equals(task.snapshotIdAndName)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = this.games3pClientContext.hashCode();
        int hashCode2 = this.snapshotIdAndName.hashCode();
        // Hashes as ((h1 ^ 1000003) * 1000003) ^ h2, so swapping two field values normally changes
        // the hash.
        return ((hashCode ^ 1000003) * 1000003) ^ hashCode2;
    }

    public final String toString() {
        return "SnapshotPriorityQueueTask{games3pClientContext=" + this.games3pClientContext + ", snapshotIdAndName=" + this.snapshotIdAndName + "}";
    }
}
