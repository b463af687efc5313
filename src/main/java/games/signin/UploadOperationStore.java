package games.signin;

/** The storage side that drops a saved game's pending operations once the server has taken them. */
public interface UploadOperationStore {
    /** Removes the saved game's pending operation rows (those of no conflict) of the request's game and player. */
    void removeOperation(SnapshotRequest request, SnapshotIdAndName idAndName);
}
