/*
 * Static helpers that delegate to GamesErrorMapper. fromRpcException hands its argument to
 * fromStatus, which takes it as a vny.
 */
package app.telemetry;

/** Turns a server call's error status into the exception the games code handles. */
public final class ApiExceptions {
    private ApiExceptions() {
    }

    public static ApiException fromStatus(vny status) {
        return GamesErrorMapper.toGamesException(status);
    }

    public static ApiException fromRpcException(RpcException status) {
        return fromStatus(status);
    }
}
