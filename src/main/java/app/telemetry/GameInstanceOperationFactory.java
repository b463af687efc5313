/*
 * Keeps one provider from its constructor. Each call to a() builds a new AccountHolderD from that
 * same provider, so no AccountHolderD is shared between calls.
 */
package app.telemetry;

/**
 * The component's factory of GameInstanceOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * AccountHolderD over them.
 */
public final class GameInstanceOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public GameInstanceOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new AccountHolderD(serverErrorHandlerFactory);
    }
}
