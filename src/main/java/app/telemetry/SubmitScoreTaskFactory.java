/*
 * Builds score submission operations, asking its stored factory for an error handler on every
 * create call. a() returns the factory itself.
 */
package app.telemetry;

/**
 * The component's factory of SubmitScoreOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class SubmitScoreTaskFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public SubmitScoreTaskFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return this;
    }

    public SubmitScoreOperation create(Account2 request, ResultCallbacks callbacks, String leaderboardId, long score, String scoreTag) {
        // The factory's result is cast to ErrorHandler, so any other type fails here with a
        // ClassCastException.
        return new SubmitScoreOperation((ErrorHandler) serverErrorHandlerFactory.a(), request, callbacks, leaderboardId, score, scoreTag);
    }
}
