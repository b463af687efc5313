/*
 * Holds one provider of server error handlers and makes score-loading operations from it, for the
 * game session and for callers of create.
 */
package app.telemetry;

/**
 * The component's factory of LoadScoresOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ResolveConflictFactory over them.
 */
public final class ScoreWindowOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public ScoreWindowOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new ResolveConflictFactory(serverErrorHandlerFactory);
    }

    /** The page of scores that the token of an earlier page names. */
    public LoadScoresOperation create(Account2 request, ResultCallbacks callbacks, String leaderboardId, int timeSpan,
            int collection, int maxResults, String pageToken) {
        // Each operation takes a fresh value from the provider and casts it to ErrorHandler, so a
        // provider of another type fails here with ClassCastException. The boolean argument is
        // always false.
        return new LoadScoresOperation((ErrorHandler) serverErrorHandlerFactory.a(), request, callbacks, leaderboardId, timeSpan,
                collection, maxResults, false, pageToken);
    }
}
