/*
 * Holds the one tra it is constructed with, and every a() call builds a new DeleteSnapshotFactory
 * around that same tra. None is cached, so all the factories it returns share that one tra.
 */
package app.telemetry;

/**
 * The component's factory of LeaderboardScoresOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * DeleteSnapshotFactory over them.
 */
public final class LeaderboardScoresOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public LeaderboardScoresOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new DeleteSnapshotFactory(serverErrorHandlerFactory);
    }
}
