/*
 * Stores one provider and on every a() call builds a new UpdatePlayerHolder over it without
 * reading it, so all the holders share the same provider.
 */
package app.telemetry;

/**
 * The component's factory of PlayerXpOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * UpdatePlayerHolder over them.
 */
public final class PlayerXpOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public PlayerXpOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        return new UpdatePlayerHolder(serverErrorHandlerFactory);
    }
}
