/*
 * A tqx factory that holds one tra provider. Every a() call makes a new ServiceHolderB over that
 * provider, and the constructor calls nothing on the provider.
 */
package app.telemetry;

/**
 * The component's factory of NotificationsOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ServiceHolderB over them.
 */
public final class NotificationsOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public NotificationsOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new ServiceHolderB(serverErrorHandlerFactory);
    }
}
