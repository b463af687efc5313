/*
 * Holds four providers fixed at construction. a() gives back this very factory, not a new object,
 * so the caller sees the same instance on every call.
 */
package app.telemetry;

/**
 * The component's factory of ProfileLoadTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class ProfileLoadTaskFactory implements tqx {
    private final tra playerManagerProvider;
    private final tra rootComponentSupplier;
    private final tra gamesaEndpointProvider;
    private final tra accountExtrasCheckerProvider;

    /**
     * All four parameters share one type, so their order here is the only thing that puts each
     * provider in the right field.
     */
    public ProfileLoadTaskFactory(tra playerManagerProvider, tra rootComponentSupplier, tra gamesaEndpointProvider, tra accountExtrasCheckerProvider) {
        this.playerManagerProvider = playerManagerProvider;
        this.rootComponentSupplier = rootComponentSupplier;
        this.gamesaEndpointProvider = gamesaEndpointProvider;
        this.accountExtrasCheckerProvider = accountExtrasCheckerProvider;
    }

    @Override
    public Object a() {
        return this;
    }
}
