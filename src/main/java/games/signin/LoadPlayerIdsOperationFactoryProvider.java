/*
 * Object provider whose every get call builds a new LoadPlayerIdsOperationFactory over the same
 * two components, so the factories share components but are separate instances.
 */
package games.signin;

public final class LoadPlayerIdsOperationFactoryProvider implements ObjectProvider {
    private final ClientComponent playerContextProvider;
    private final ClientComponent playerStoreProvider;

    public LoadPlayerIdsOperationFactoryProvider(final ClientComponent playerContextProvider, final ClientComponent playerStoreProvider) {
        super();
        this.playerContextProvider = playerContextProvider;
        this.playerStoreProvider = playerStoreProvider;
    }

    @Override
    public final Object get() {
        return new LoadPlayerIdsOperationFactory(this.playerContextProvider, this.playerStoreProvider);
    }
}
