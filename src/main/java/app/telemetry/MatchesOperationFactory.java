/*
 * Keeps the one tra it is given at construction. Each a() call wraps that same tra in a new
 * ServiceHolderE, so every caller gets its own holder while all holders share one factory.
 */
package app.telemetry;

/**
 * The component's factory of MatchesOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ServiceHolderE over them.
 */
public final class MatchesOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public MatchesOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new ServiceHolderE(serverErrorHandlerFactory);
    }
}
