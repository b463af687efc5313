/*
 * Creates a PlayerManagerImpl on each get call from four providers: a player store, an account
 * cache, a client context factory and a games context holder.
 */
package app.model;

public final class PlayerManagerFactory implements Supplier2 {

    private final InstanceProvider playerDataStoreProvider;
    private final InstanceProvider accountCacheProvider;
    private final InstanceProvider clientContextFactoryProvider;
    private final InstanceProvider contextHolderProvider;

    public PlayerManagerFactory(InstanceProvider playerStoreProvider, InstanceProvider cacheProvider, InstanceProvider factoryProvider, InstanceProvider contextHolderProvider) {
        this.playerDataStoreProvider = playerStoreProvider;
        this.accountCacheProvider = cacheProvider;
        this.clientContextFactoryProvider = factoryProvider;
        this.contextHolderProvider = contextHolderProvider;
    }

    @Override
    public final Object get() {
        PlayerStore playerDataStore = (PlayerStore) this.playerDataStoreProvider.get();
        // Three providers are cast to concrete provider types to call their typed get, so they
        // must be an AccountCacheFactory, a ClientContextFactoryProvider and a
        // ContextHolderFactory, or the cast throws ClassCastException.
        AccountCache accountCache = ((AccountCacheFactory) this.accountCacheProvider).get();
        ClientContextFactory clientContextFactory = ((ClientContextFactoryProvider) this.clientContextFactoryProvider).get();
        GamesContextHolder contextHolder = ((ContextHolderFactory) this.contextHolderProvider).get();
        
        return new PlayerManagerImpl(playerDataStore, accountCache, clientContextFactory, contextHolder);
    }
}
