package app.telemetry;

/**
 * Makes the component's RootComponentSupplier from the providers it is given. RootComponentSupplier itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class RootComponentSupplierFactory implements tqx {
    private final tra settings;
    private final tra googleAccountHelperProvider;
    private final tra gamesDatabaseSourceFactory;
    private final tra gamesaConfigProvider;
    private final tra gamesaClientWrapperProvider;
    private final tra playerManagerProvider;
    private final tra gamesaSessionProvider;
    private final tra gamesaEndpointProvider;
    private final tra storeHolderProvider;
    private final tra factoriesProvider;
    private final tra gameManagerProvider;

    public RootComponentSupplierFactory(tra settings, tra googleAccountHelperProvider, tra gamesDatabaseSourceFactory, tra gamesaConfigProvider, tra gamesaClientWrapperProvider, tra playerManagerProvider, tra gamesaSessionProvider, tra gamesaEndpointProvider, tra storeHolderProvider, tra factoriesProvider, tra gameManagerProvider) {
        this.settings = settings;
        this.googleAccountHelperProvider = googleAccountHelperProvider;
        this.gamesDatabaseSourceFactory = gamesDatabaseSourceFactory;
        this.gamesaConfigProvider = gamesaConfigProvider;
        this.gamesaClientWrapperProvider = gamesaClientWrapperProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.gamesaSessionProvider = gamesaSessionProvider;
        this.gamesaEndpointProvider = gamesaEndpointProvider;
        this.storeHolderProvider = storeHolderProvider;
        this.factoriesProvider = factoriesProvider;
        this.gameManagerProvider = gameManagerProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("RootComponentSupplier is not written yet");
    }
}
