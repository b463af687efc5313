package app.telemetry;

/**
 * The component's factory of SnapshotOpenOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * FactoryHolderG over them.
 */
public final class SnapshotOpenOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public SnapshotOpenOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new FactoryHolderG(serverErrorHandlerFactory);
    }
}
