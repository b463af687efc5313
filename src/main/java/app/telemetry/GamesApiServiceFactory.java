/*
 * On every a() call, builds a new SignInDependencies from the six objects it was constructed with.
 * It passes the objects themselves, not anything they produce.
 */
package app.telemetry;

/** Makes the providers that a connect sign-in draws on ({@link SignInDependencies}). */
public final class GamesApiServiceFactory implements tqx {
    private final tra settings;
    private final tra sharedSettingsProvider;
    private final tra gamesServiceBrokerProvider;
    private final tra gameConnectStoreProvider;
    private final tra rootComponentSupplier;
    private final tra packageInfoProvider;

    /**
     * Only stores its arguments, so every SignInDependencies that a() makes shares these same six
     * objects.
     */
    public GamesApiServiceFactory(tra settings, tra sharedSettingsProvider, tra gamesServiceBrokerProvider, tra gameConnectStoreProvider, tra rootComponentSupplier, tra packageInfoProvider) {
        this.settings = settings;
        this.sharedSettingsProvider = sharedSettingsProvider;
        this.gamesServiceBrokerProvider = gamesServiceBrokerProvider;
        this.gameConnectStoreProvider = gameConnectStoreProvider;
        this.rootComponentSupplier = rootComponentSupplier;
        this.packageInfoProvider = packageInfoProvider;
    }

    /**
     * Arguments reach SignInDependencies in constructor order, so reordering either parameter list
     * swaps objects of the same type without any compile error.
     */
    @Override
    public Object a() {
        // The context, validator, broker, prompt history, sign-in records and network, in that order.
        return new SignInDependencies(settings, sharedSettingsProvider, gamesServiceBrokerProvider, gameConnectStoreProvider, rootComponentSupplier, packageInfoProvider);
    }
}
