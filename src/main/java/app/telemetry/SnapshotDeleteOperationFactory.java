/*
 * Wraps its single tra in a fresh FactoryHolderE each time a() is called.
 */
package app.telemetry;

/**
 * The component's factory of SnapshotDeleteOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * FactoryHolderE over them.
 */
public final class SnapshotDeleteOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public SnapshotDeleteOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // Nothing is cached, so every call makes a new holder over the same tra.
        return new FactoryHolderE(serverErrorHandlerFactory);
    }
}
