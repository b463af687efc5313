/*
 * Turns one server error handler provider into an AccountHolderB for the component. The provider
 * is stored, not called, so the handler is resolved only when the holder asks for it.
 */
package app.telemetry;

/**
 * The component's factory of GameLoadOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * AccountHolderB over them.
 */
public final class GameLoadOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public GameLoadOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new AccountHolderB(serverErrorHandlerFactory);
    }
}
