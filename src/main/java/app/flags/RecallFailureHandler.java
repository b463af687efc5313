/*
 * Turns a failure in the recall timing step into a completed future that holds the host's
 * suppressResolution result for the captured resolution's request code, after logging a warning
 * with the cause and game id.
 */
package app.flags;

public final class RecallFailureHandler implements ResultMapper {

    public final SignInSession host;

    public final String gameId;

    public final ResolutionException resolution;

    public RecallFailureHandler(SignInSession host, String gameId, ResolutionException resolution) {
        this.host = host;
        this.gameId = gameId;
        this.resolution = resolution;
    }

    @Override
    public final AccountComponent apply(Object error) {
        // The input must be a Throwable; any other type throws ClassCastException.
        Throwable cause = (Throwable) error;
        ((Logger2) ((Logger2) ((Logger2) host.logger.atWarning()).withCause(cause)).withLine(176))
                .log("signIn(%s): timing strategy for profileless recall failed. Suppress resolution.",
                        gameId);
        return Futures.immediateFuture(host.suppressResolution(resolution.requestCode));
    }
}
