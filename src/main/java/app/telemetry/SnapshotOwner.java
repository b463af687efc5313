/*
 * An immutable pair of ids used as an equality key. forContext and fromContext build the same pair
 * from a client context.
 */
package app.telemetry;

/**
 * The owner of a game's snapshots: the current player's and the target game's ids, which key every
 * snapshot row (owner_id, game_id).
 */
public final class SnapshotOwner {
    public final long ownerId;
    public final long gameId;

    public SnapshotOwner(long ownerId, long gameId) {
        this.ownerId = ownerId;
        this.gameId = gameId;
    }

    public static SnapshotOwner forContext(Games3pClientContext context) {
        return new SnapshotOwner(context.currentPlayerId, context.targetGameId);
    }

    public static SnapshotOwner fromContext(Games3pClientContext context) {
        return forContext(context);
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument, or an argument of any other type, fails instanceof and gives false.
        if (!(obj instanceof SnapshotOwner)) {
            return false;
        }
        SnapshotOwner other = (SnapshotOwner) obj;
        return ownerId == other.ownerId && gameId == other.gameId;
    }

    @Override
    public int hashCode() {
        // Example: ownerId 1 and gameId 2 give 1 * 31 + 2 = 33. Equal owners always hash alike.
        return Long.hashCode(ownerId) * 31 + Long.hashCode(gameId);
    }
}
