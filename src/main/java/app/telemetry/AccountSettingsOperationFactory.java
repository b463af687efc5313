/*
 * Keeps one provider, and each a() call wraps it in a new SetStepsRequestHolder. Nothing is
 * cached, so every call returns a fresh holder over the same provider.
 */
package app.telemetry;

/**
 * The component's factory of AccountSettingsOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * SetStepsRequestHolder over them.
 */
public final class AccountSettingsOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public AccountSettingsOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new SetStepsRequestHolder(serverErrorHandlerFactory);
    }
}
