/*
 * Wraps the tra it was given in a new FactoryHolderF on every a() call.
 */
package app.telemetry;

/**
 * The component's factory of SnapshotCommitOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * FactoryHolderF over them.
 */
public final class SnapshotCommitOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public SnapshotCommitOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // Each call makes a new holder, and every holder shares the one tra passed to the
        // constructor.
        return new FactoryHolderF(serverErrorHandlerFactory);
    }
}
