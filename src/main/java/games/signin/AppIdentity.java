/*
 * An immutable value key of two longs, built directly or copied from a SnapshotRequest. equals and
 * hashCode both use both ids, so it works as a map or set key.
 */
package games.signin;

/** The owner of a game's saved games: the player's and the game's row ids (owner_id, game_id). */
public final class AppIdentity {
    public final long ownerId;
    public final long gameId;

    public AppIdentity(long ownerId, long gameId) {
        this.ownerId = ownerId;
        this.gameId = gameId;
    }

    public static AppIdentity from(SnapshotRequest request) {
        return new AppIdentity(request.ownerId, request.gameId);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AppIdentity)) {
            return false;
        }
        AppIdentity other = (AppIdentity) obj;
        return ownerId == other.ownerId && gameId == other.gameId;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: it is 31 times the owner hash plus the game hash. For example,
        // ids 1 and 2 give 31*1+2 = 33.
        return Long.hashCode(ownerId) * 31 + Long.hashCode(gameId);
    }

    @Override
    public String toString() {
        // Prints the owner first and then the game, so ids 1 and 2 print as 1/2.
        return ownerId + "/" + gameId;
    }
}
