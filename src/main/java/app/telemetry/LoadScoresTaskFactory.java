/*
 * Stores one provider and builds each LoadScoresOperation from its handler and the caller's query
 * arguments; a() answers the factory itself.
 */
package app.telemetry;

/**
 * The component's factory of LoadScoresOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class LoadScoresTaskFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public LoadScoresTaskFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return this;
    }

    public LoadScoresOperation create(Account2 request, ResultCallbacks callbacks, String leaderboardId, int timeSpan,
            int collection, int maxResults, boolean playerCentered, String pageToken) {
        // Arguments are forwarded in the constructor's order; timeSpan, collection and maxResults
        // are all int, so a swap here would compile without any warning.
        return new LoadScoresOperation((ErrorHandler) serverErrorHandlerFactory.a(), request, callbacks, leaderboardId, timeSpan,
                collection, maxResults, playerCentered, pageToken);
    }
}
