/*
 * A tqx holding the one tra it was built with. Each call to a() wraps that same tra in a new
 * FactoryHolderC, so every caller gets its own holder, but all of them share the one tra.
 */
package app.telemetry;

/**
 * The component's factory of StatsLoadOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * FactoryHolderC over them.
 */
public final class StatsLoadOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public StatsLoadOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // Nothing is cached, so two calls give two distinct holders.
        return new FactoryHolderC(serverErrorHandlerFactory);
    }
}
