/*
 * Each call to a() returns a new ProfileRankHolder built on the stored server error handler
 * factory, so callers never share a holder.
 */
package app.telemetry;

/**
 * The component's factory of BlockedPlayersOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ProfileRankHolder over them.
 */
public final class BlockedPlayersOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public BlockedPlayersOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new ProfileRankHolder(serverErrorHandlerFactory);
    }
}
