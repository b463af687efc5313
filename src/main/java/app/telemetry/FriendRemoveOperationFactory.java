/*
 * Each a() call wraps the stored provider, unresolved, in a new ProfileVisibilityHolder.
 */
package app.telemetry;

/**
 * The component's factory of FriendRemoveOperation operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made. a() hands the game session its
 * ProfileVisibilityHolder over them.
 */
public final class FriendRemoveOperationFactory implements tqx {
    private final tra serverErrorHandlerFactory;

    public FriendRemoveOperationFactory(tra serverErrorHandlerFactory) {
        this.serverErrorHandlerFactory = serverErrorHandlerFactory;
    }

    @Override
    public Object a() {
        // Nothing is cached: two calls give two holders that share the same provider.
        return new ProfileVisibilityHolder(serverErrorHandlerFactory);
    }
}
