/*
 * Keeps six providers given at construction. a() returns this same factory rather than a new
 * object, so every request gets the one instance and the providers it holds.
 */
package app.telemetry;

/**
 * The component's factory of ProfileCreateTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class ProfileCreateTaskFactory implements tqx {
    private final tra gamesaSettingsProvider;
    private final tra playerManagerProvider;
    private final tra rootComponentSupplier;
    private final tra gamesaEndpointProvider;
    private final tra accountExtrasCheckerProvider;
    private final tra gameConnectStoreProvider;

    /**
     * The providers are taken by position, and all share the type tra. Passing two in swapped
     * positions would still compile but put each in the other's field.
     */
    public ProfileCreateTaskFactory(tra gamesaSettingsProvider, tra playerManagerProvider, tra rootComponentSupplier, tra gamesaEndpointProvider, tra accountExtrasCheckerProvider, tra gameConnectStoreProvider) {
        this.gamesaSettingsProvider = gamesaSettingsProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.rootComponentSupplier = rootComponentSupplier;
        this.gamesaEndpointProvider = gamesaEndpointProvider;
        this.accountExtrasCheckerProvider = accountExtrasCheckerProvider;
        this.gameConnectStoreProvider = gameConnectStoreProvider;
    }

    @Override
    public Object a() {
        return this;
    }
}
