/*
 * Holds a SnapshotRequest, an int origin code and a ResultFuture in final fields set once by the
 * constructor, which checks none of them. LoadRequestBuilder is the path that rejects a null
 * request.
 */
package games.signin;

/**
 * A request to load a game's saved-game metadata from the server: the call, where it comes from
 * (the message code that queued it), and the future completed when the load is done (may be null).
 */
public final class LoadRequest {
    public final SnapshotRequest request;
    public final int callerOrigin;
    public final ResultFuture future;

    public LoadRequest(SnapshotRequest request, int callerOrigin, ResultFuture future) {
        this.request = request;
        this.callerOrigin = callerOrigin;
        this.future = future;
    }
}
