/*
 * Wraps its tra in a new FactoryHolderD on every a() call.
 */
package app.telemetry;

/**
 * The component's factory of SnapshotListOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * FactoryHolderD over them.
 */
public final class SnapshotListOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public SnapshotListOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // A fresh holder is made per call, and all holders share the tra fixed at construction.
        return new FactoryHolderD(serverErrorHandlerFactory);
    }
}
