/*
 * Creates a ProfileSettingsManagerImpl on each get call from a client context factory, an
 * AccountSignInManager and a games context holder.
 */
package app.model;

public final class ProfileSettingsManagerFactory implements Supplier2 {

    private final InstanceProvider clientContextFactoryProvider;
    private final InstanceProvider profileSettingsStoreProvider;
    private final InstanceProvider contextHolderProvider;

    public ProfileSettingsManagerFactory(InstanceProvider factoryProvider, InstanceProvider storeProvider, InstanceProvider contextHolderProvider) {
        this.clientContextFactoryProvider = factoryProvider;
        this.profileSettingsStoreProvider = storeProvider;
        this.contextHolderProvider = contextHolderProvider;
    }

    @Override
    public final Object get() {
        // The first and third providers are cast to ClientContextFactoryProvider and
        // ContextHolderFactory for their typed get, and the second must supply an
        // AccountSignInManager, or a ClassCastException follows.
        ClientContextFactory clientContextFactory = ((ClientContextFactoryProvider) this.clientContextFactoryProvider).get();
        AccountSignInManager profileSettingsStore = (AccountSignInManager) this.profileSettingsStoreProvider.get();
        GamesContextHolder contextHolder = ((ContextHolderFactory) this.contextHolderProvider).get();
        
        return new ProfileSettingsManagerImpl(clientContextFactory, profileSettingsStore, contextHolder);
    }
}
