/*
 * Holds one tra and serves two paths: a() wraps it in a new ContentsCloseFactory on each call,
 * while create() builds a SubmitScoreOperation itself without going through that factory.
 */
package app.telemetry;

/**
 * The component's factory of SubmitScoreOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ContentsCloseFactory over them.
 */
public final class LeaderboardSubmitOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public LeaderboardSubmitOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new ContentsCloseFactory(serverErrorHandlerFactory);
    }

    /**
     * Calls serverErrorHandlerFactory.a() afresh for each operation and casts the result to
     * ErrorHandler; the other five arguments pass through unchanged.
     */
    public SubmitScoreOperation create(Account2 request, ResultCallbacks callbacks, String leaderboardId, long score, String scoreTag) {
        return new SubmitScoreOperation((ErrorHandler) serverErrorHandlerFactory.a(), request, callbacks, leaderboardId, score, scoreTag);
    }
}
