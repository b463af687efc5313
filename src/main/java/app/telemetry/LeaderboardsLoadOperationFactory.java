/*
 * Keeps one tra for two routes: a() wraps it in a new CommitOpFactory, and create() builds a
 * LoadSnapshotOperation straight from it.
 */
package app.telemetry;

/**
 * The component's factory of LoadSnapshotOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * CommitOpFactory over them.
 */
public final class LeaderboardsLoadOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public LeaderboardsLoadOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new CommitOpFactory(serverErrorHandlerFactory);
    }

    /** The leaderboards load (op 667) of the request's game. */
    public LoadSnapshotOperation create(Account2 request, PlayGamesCallbacks listener) {
        // Every operation gets its own serverErrorHandlerFactory.a() result, cast to ErrorHandler;
        // the request and listener are handed on unchanged.
        return new LoadSnapshotOperation((ErrorHandler) serverErrorHandlerFactory.a(), request, listener);
    }
}
