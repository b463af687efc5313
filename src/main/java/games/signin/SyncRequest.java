/*
 * Immutable carrier: every field is final and set once in the constructor, with no checks, so
 * nulls and any policy number are stored as given. The class never touches future; completing it
 * is left to whoever handles the request.
 */
package games.signin;

/**
 * A request to sync one saved game: the future completed when it is done, the call, the saved
 * game, whether a missing one may be created, and the resolution policy (-1 manual).
 */
public final class SyncRequest {
    public final ResultFuture future;
    public final SnapshotRequest request;
    public final SnapshotIdAndName idAndName;
    public final boolean force;
    public final int resolutionPolicy;

    public SyncRequest(ResultFuture future, SnapshotRequest request, SnapshotIdAndName idAndName, boolean force,
            int resolutionPolicy) {
        this.future = future;
        this.request = request;
        this.idAndName = idAndName;
        this.force = force;
        this.resolutionPolicy = resolutionPolicy;
    }
}
