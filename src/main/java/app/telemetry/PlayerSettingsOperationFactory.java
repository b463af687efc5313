/*
 * Stores one provider and on every a() call builds a new PlayerStatusHolder over it without
 * reading it, so all the holders share the same provider.
 */
package app.telemetry;

/**
 * The component's factory of PlayerSettingsOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * PlayerStatusHolder over them.
 */
public final class PlayerSettingsOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public PlayerSettingsOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new PlayerStatusHolder(serverErrorHandlerFactory);
    }
}
