/*
 * Hands out, from one server-error-handler factory, two things. One is a
 * ResolveConflictFactoryHolder from a(), the other is a LoadScoresOperation from create().
 */
package app.telemetry;

/**
 * The component's factory of LoadScoresOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ResolveConflictFactoryHolder over them.
 */
public final class TopScoresOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public TopScoresOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // Each call builds a new holder, but every holder shares the same factory passed to the
        // constructor.
        return new ResolveConflictFactoryHolder(serverErrorHandlerFactory);
    }

    /** The first page of the leaderboard's top scores. */
    public LoadScoresOperation create(Account2 request, ResultCallbacks callbacks, String leaderboardId, int timeSpan,
            int collection, int maxResults) {
        // The factory is asked for a new error handler on each create call, and its result must be
        // an ErrorHandler or the cast throws. The last two arguments are always false and null
        // here.
        return new LoadScoresOperation((ErrorHandler) serverErrorHandlerFactory.a(), request, callbacks, leaderboardId, timeSpan,
                collection, maxResults, false, null);
    }
}
