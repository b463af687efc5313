/*
 * Pulls the status out of an RpcException's cause chain and asks ApiErrorUtils whether a server
 * produced it.
 */
package app.telemetry;

/** Tells a failed call that never reached the server from one that the server refused. */
public final class RpcErrorClassifier {
    private RpcErrorClassifier() {
    }

    /** Whether the server answered with the error: a call that found no server or ran out of time did not. */
    public static boolean hasServerResponse(RpcException e) {
        return ApiErrorUtils.hasServerResponse(RpcStatus.fromThrowable(e));
    }
}
