/*
 * A tqx factory that holds one tra provider. Each a() call wraps that provider in a new
 * ServiceHolderC, so every caller gets a fresh holder over the same provider.
 */
package app.telemetry;

/**
 * The component's factory of NotificationSettingsOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ServiceHolderC over them.
 */
public final class NotificationSettingsOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public NotificationSettingsOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new ServiceHolderC(serverErrorHandlerFactory);
    }
}
