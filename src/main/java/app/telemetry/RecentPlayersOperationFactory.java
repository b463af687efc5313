/*
 * Keeps the one tra given at construction and, on every a() call, wraps it in a new
 * ProfileJoinHolder, so all holders share that single instance.
 */
package app.telemetry;

/**
 * The component's factory of RecentPlayersOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ProfileJoinHolder over them.
 */
public final class RecentPlayersOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public RecentPlayersOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // Nothing is cached: each call returns a distinct holder.
        return new ProfileJoinHolder(serverErrorHandlerFactory);
    }
}
