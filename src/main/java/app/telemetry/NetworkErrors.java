/*
 * fromStatus maps the server error through GamesErrorMapper and wraps the mapped exception's cause
 * in a GamesNetworkException, which it returns.
 */
package app.telemetry;

/** Turns a failed server call into the exception the agents catch. */
public final class NetworkErrors {
    /**
     * An error that GamesErrorMapper maps to a games status is thrown as that status; any other
     * is returned, wrapping the server's error.
     */
    public static GamesNetworkException fromStatus(RpcStatusException error) {
        ApiException mapped = GamesErrorMapper.toGamesException(error);
        // A cause that is not an Exception fails the cast with ClassCastException; a null cause is
        // passed on as null.
        return new GamesNetworkException((Exception) mapped.getCause());
    }
}
