package app.telemetry;

/**
 * The component's factory of ProfileUpdateTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class ProfileUpdateTaskFactory implements tqx {
    private final tra gamesaSettingsProvider;
    private final tra rootComponentSupplier;
    private final tra gamesaEndpointProvider;
    private final tra accountExtrasCheckerProvider;

    public ProfileUpdateTaskFactory(tra gamesaSettingsProvider, tra rootComponentSupplier, tra gamesaEndpointProvider, tra accountExtrasCheckerProvider) {
        this.gamesaSettingsProvider = gamesaSettingsProvider;
        this.rootComponentSupplier = rootComponentSupplier;
        this.gamesaEndpointProvider = gamesaEndpointProvider;
        this.accountExtrasCheckerProvider = accountExtrasCheckerProvider;
    }

    @Override
    public Object a() {
        return this;
    }
}
