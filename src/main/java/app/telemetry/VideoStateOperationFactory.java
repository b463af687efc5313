/*
 * Holds one tra given at construction and wraps it in a new FactoryHolderA on each a() call, so
 * callers never share a holder.
 */
package app.telemetry;

/**
 * The component's factory of VideoStateOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * FactoryHolderA over them.
 */
public final class VideoStateOperationFactory implements tqx {
    /**
     * The same object for the factory's whole lifetime; every holder made by a() receives it.
     */
    private final tra serverErrorHandlerFactory;

    public VideoStateOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new FactoryHolderA(serverErrorHandlerFactory);
    }
}
