/*
 * Keeps one provider. a() wraps it in a new QueryExtGameFactory on each call, and create builds a
 * LoadScoresOperation from the request, callbacks, leaderboard id, time span, collection and page
 * size.
 */
package app.telemetry;

/**
 * The component's factory of LoadScoresOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * QueryExtGameFactory over them.
 */
public final class PlayerCenteredScoresOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public PlayerCenteredScoresOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new QueryExtGameFactory(serverErrorHandlerFactory);
    }

    /** The page of the leaderboard's scores around the player's own. */
    public LoadScoresOperation create(Account2 request, ResultCallbacks callbacks, String leaderboardId, int timeSpan,
            int collection, int maxResults) {
        // The provider's result is cast to ErrorHandler, so it must be one. The last two arguments
        // are always true and null for operations made here.
        return new LoadScoresOperation((ErrorHandler) serverErrorHandlerFactory.a(), request, callbacks, leaderboardId, timeSpan,
                collection, maxResults, true, null);
    }
}
