/*
 * Stores one provider and, in create, builds a LoadSnapshotOperation from its handler and the
 * caller's arguments; a() answers the factory itself.
 */
package app.telemetry;

/**
 * The component's factory of LoadSnapshotOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class LoadLeaderboardsTaskFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public LoadLeaderboardsTaskFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return this;
    }

    /** The leaderboards load (op 667) of the request's game. */
    public LoadSnapshotOperation create(Account2 request, PlayGamesCallbacks listener) {
        // The handler comes from the provider's a() on every call and is cast to ErrorHandler
        // before the operation is built.
        return new LoadSnapshotOperation((ErrorHandler) serverErrorHandlerFactory.a(), request, listener);
    }
}
