/*
 * Builds a new PlayerManagerImpl on each get call from four providers: the legacy id store, the
 * Google account helper, the request factory and the profile data store.
 */
package app.telemetry;

public final class PlayerManagerProvider implements tqx {
    private final Provider3 playerStoreProvider;
    private final Provider3 accountManagerProvider;
    private final Provider3 contextFactoryProvider;
    private final Provider3 profileStoreProvider;

    public PlayerManagerProvider(Provider3 playerStoreProvider, Provider3 accountManagerProvider, Provider3 contextFactoryProvider, Provider3 profileStoreProvider) {
        this.playerStoreProvider = playerStoreProvider;
        this.accountManagerProvider = accountManagerProvider;
        this.contextFactoryProvider = contextFactoryProvider;
        this.profileStoreProvider = profileStoreProvider;
    }

    @Override
    public final Object get() {
        // playerStoreProvider is read through Provider3.get and cast, so it must yield a
        // LegacyPlayerIdStore.
        LegacyPlayerIdStore playerStore = (LegacyPlayerIdStore) playerStoreProvider.get();
        GoogleAccountHelper accountManager = ((GoogleAccountHelperProvider) accountManagerProvider).get();
        RequestFactory contextFactory = ((RequestFactoryProvider) contextFactoryProvider).a();
        // The casts require these exact provider classes. The store must be a
        // ProfileDataStoreImpl, which PlayerManagerImpl needs.
        ProfileDataStoreImpl profileStore = (ProfileDataStoreImpl) profileStoreProvider.get();
        // Each call returns a distinct instance; any sharing has to happen in the caller.
        return new PlayerManagerImpl(playerStore, accountManager, contextFactory, profileStore);
    }
}
