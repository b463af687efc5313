/*
 * Stores two providers. a() returns this factory itself, so repeated calls yield the same object.
 */
package app.telemetry;

/**
 * The component's factory of ProfileDeleteTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class ProfileDeleteTaskFactory implements tqx {
    private final tra rootComponentSupplier;
    private final tra gamesaEndpointProvider;

    public ProfileDeleteTaskFactory(tra rootComponentSupplier, tra gamesaEndpointProvider) {
        this.rootComponentSupplier = rootComponentSupplier;
        this.gamesaEndpointProvider = gamesaEndpointProvider;
    }

    /**
     * Returning this instead of a new object means all callers share one factory and its stored
     * providers.
     */
    @Override
    public Object a() {
        return this;
    }
}
