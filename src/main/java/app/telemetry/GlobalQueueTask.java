/*
 * Immutable value object for one queued snapshot task. It carries a first-party client context, a
 * snapshot id and name, a queue of remaining snapshots, a third-party client context and a player
 * id. Equality and hashing cover all five fields. The queue and the third-party context may be
 * null. The first two object fields are dereferenced directly, so they must be non-null for equals
 * and hashCode to work.
 */
package app.telemetry;

import java.util.Queue;

final class GlobalQueueTask {
    public final AuthCacheKey firstPartyClientContext;
    public final SnapshotIdAndName snapshotIdAndName;
    /**
     * Equality of two tasks depends on this queue implementation's own equals.
     */
    public final Queue remainingSnapshots;
    public final Games3pClientContext games3pClientContext;
    public final long playerId;

    public GlobalQueueTask() {
        throw null;
    }

    public GlobalQueueTask(AuthCacheKey firstPartyClientContext, SnapshotIdAndName snapshotIdAndName, Queue remainingSnapshots, Games3pClientContext games3pClientContext, long playerId) {
        this.firstPartyClientContext = firstPartyClientContext;
        this.snapshotIdAndName = snapshotIdAndName;
        this.remainingSnapshots = remainingSnapshots;
        this.games3pClientContext = games3pClientContext;
        this.playerId = playerId;
    }

    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof GlobalQueueTask) {
            GlobalQueueTask task = (GlobalQueueTask) object;
            // Throws NullPointerException if this task's first-party context or snapshot id is
            // null.
            if (this.firstPartyClientContext.equals(task.firstPartyClientContext) && this.snapshotIdAndName.equals(task.snapshotIdAndName)) {
                Queue queue = this.remainingSnapshots;
                Queue queue2 = task.remainingSnapshots;
                // Null-safe comparison: two null queues count as equal, and a null queue never
                // equals a non-null one.
                if ((queue == null ? queue2 == null : queue.equals(queue2))) {
                    Games3pClientContext games3pClientContext = this.games3pClientContext;
                    Games3pClientContext games3pClientContext2 = task.games3pClientContext;
                    if ((games3pClientContext == null ? games3pClientContext2 == null : games3pClientContext.equals(games3pClientContext2))) {
                        long playerId = this.playerId;
                        long playerId2 = task.playerId;
                        if (playerId == playerId2) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // Mixes the fields in declaration order with the multiplier 1000003, and each null field
        // contributes 0. The long player id is folded to an int as high bits XOR low bits, so a
        // player id of 5 contributes 5.
        int hashCode = this.firstPartyClientContext.hashCode();
        int hashCode2 = this.snapshotIdAndName.hashCode();
        Queue queue = this.remainingSnapshots;
        int hashCode3 = queue == null ? 0 : queue.hashCode();
        Games3pClientContext games3pClientContext = this.games3pClientContext;
        return ((((((((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003) ^ hashCode3) * 1000003) ^ (games3pClientContext != null ? games3pClientContext.hashCode() : 0)) * 1000003) ^ ((int) (this.playerId ^ (this.playerId >>> 32)));
    }

    public final String toString() {
        // The text label says SnapshotGlobalQueueTask even though the class is named
        // GlobalQueueTask.
        return "SnapshotGlobalQueueTask{firstPartyClientContext=" + this.firstPartyClientContext + ", snapshotIdAndName=" + this.snapshotIdAndName + ", remainingSnapshots=" + this.remainingSnapshots + ", games3pClientContext=" + this.games3pClientContext + ", playerId=" + this.playerId + "}";
    }
}
