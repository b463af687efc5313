/*
 * Accepts only an RpcException as its cause and passes it to ApiException's constructor.
 */
package app.telemetry;

/** A games server call's failure, with the RPC error as its cause. */
public final class GamesServerException extends ApiException {
    public GamesServerException(RpcException cause) {
        super(cause);
    }
}
