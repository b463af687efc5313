/*
 * Builds its RpcStatus from a code and a description, giving callers a concrete RpcException to
 * catch.
 */
package app.telemetry;

/** What a blocking call on the channel throws when the server answers with an error status. */
public class RpcStatusException extends RpcException {
    public RpcStatusException(ErrorCode code, String description) {
        super(new RpcStatus(code, description));
    }
}
