/*
 * Collects the three values in mutable public fields and turns them into a LoadRequest. build
 * throws IllegalStateException only when request is null, and an unset callerOrigin stays 0.
 */
package games.signin;

/** Builds a LoadRequest; the call is required, the future may stay null. */
public final class LoadRequestBuilder {
    public SnapshotRequest request;
    public int callerOrigin;
    public ResultFuture future;

    public LoadRequest build() {
        if (request == null) {
            throw new IllegalStateException("Missing required properties: request");
        }
        return new LoadRequest(request, callerOrigin, future);
    }
}
