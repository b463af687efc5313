package app.telemetry;

/**
 * Makes the component's GamesApiService from the providers it is given. GamesApiService itself comes with the
 * job that uses it; until then a() reports that it is missing.
 */
public final class GamesApiServiceFactory implements tqx {
    private final tra settings;
    private final tra sharedSettingsProvider;
    private final tra gamesServiceBrokerProvider;
    private final tra gameConnectStoreProvider;
    private final tra rootComponentSupplier;
    private final tra packageInfoProvider;

    public GamesApiServiceFactory(tra settings, tra sharedSettingsProvider, tra gamesServiceBrokerProvider, tra gameConnectStoreProvider, tra rootComponentSupplier, tra packageInfoProvider) {
        this.settings = settings;
        this.sharedSettingsProvider = sharedSettingsProvider;
        this.gamesServiceBrokerProvider = gamesServiceBrokerProvider;
        this.gameConnectStoreProvider = gameConnectStoreProvider;
        this.rootComponentSupplier = rootComponentSupplier;
        this.packageInfoProvider = packageInfoProvider;
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("GamesApiService is not written yet");
    }
}
