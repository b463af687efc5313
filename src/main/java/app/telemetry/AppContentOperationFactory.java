/*
 * Keeps one server error handler factory. Each call to a() returns a new AccountHolderA built with
 * that factory; nothing is cached or reused.
 */
package app.telemetry;

/**
 * The component's factory of AppContentOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * AccountHolderA over them.
 */
public final class AppContentOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public AppContentOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new AccountHolderA(serverErrorHandlerFactory);
    }
}
