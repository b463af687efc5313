/*
 * Stores one provider and on every a() call builds a new LoadPlayersHolder over it without reading
 * it, so all the holders share the same provider.
 */
package app.telemetry;

/**
 * The component's factory of PlayerStatsOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * LoadPlayersHolder over them.
 */
public final class PlayerStatsOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public PlayerStatsOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new LoadPlayersHolder(serverErrorHandlerFactory);
    }
}
