/*
 * Each a() call wraps the one stored provider in a new SearchPlayersHolder; the provider is passed
 * on, not resolved here.
 */
package app.telemetry;

/**
 * The component's factory of FriendInviteOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * SearchPlayersHolder over them.
 */
public final class FriendInviteOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public FriendInviteOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // Nothing is cached, so two calls give two holders sharing one provider.
        return new SearchPlayersHolder(serverErrorHandlerFactory);
    }
}
