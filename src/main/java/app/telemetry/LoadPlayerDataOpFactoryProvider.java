/*
 * Returns a new LoadPlayerDataOpFactory, wired to the two stored providers, each time get is
 * called.
 */
package app.telemetry;

public final class LoadPlayerDataOpFactoryProvider implements SetProvider {
    private final Provider3 errorHandlerProvider;
    private final Provider3 playerIdStoreProvider;

    public LoadPlayerDataOpFactoryProvider(Provider3 errorHandlerProvider, Provider3 playerIdStoreProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.playerIdStoreProvider = playerIdStoreProvider;
    }

    @Override
    public final Object get() {
        return new LoadPlayerDataOpFactory(this.errorHandlerProvider, this.playerIdStoreProvider);
    }
}
