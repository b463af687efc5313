package app.telemetry;

/**
 * The component's factory of ProfileSyncTask operations: it keeps the providers it is given, and the
 * operations take their dependencies from them when they are made.
 */
public final class ProfileSyncTaskFactory implements tqx {
    private final tra rootComponentSupplier;
    private final tra gamesaEndpointProvider;
    private final tra accountExtrasCheckerProvider;

    public ProfileSyncTaskFactory(tra rootComponentSupplier, tra gamesaEndpointProvider, tra accountExtrasCheckerProvider) {
        this.rootComponentSupplier = rootComponentSupplier;
        this.gamesaEndpointProvider = gamesaEndpointProvider;
        this.accountExtrasCheckerProvider = accountExtrasCheckerProvider;
    }

    @Override
    public Object a() {
        return this;
    }
}
