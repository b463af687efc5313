/*
 * Builds a fresh AccountSelector on every get() call from an account cache, a player manager and a
 * settings store, each taken from its provider at that moment.
 */
package app.model;

public final class AccountSelectorFactory implements BindingFactory {
    private final ValueProvider accountCacheProvider;
    private final ValueProvider playerManagerProvider;
    private final ValueProvider selectorProvider;

    public AccountSelectorFactory(ValueProvider accountCacheProvider, ValueProvider playerManagerProvider, ValueProvider selectorProvider) {
        this.accountCacheProvider = accountCacheProvider;
        this.playerManagerProvider = playerManagerProvider;
        this.selectorProvider = selectorProvider;
    }

    @Override
    public final Object get() {
        // The first and third providers are cast to concrete provider classes, so any other
        // ValueProvider type throws ClassCastException. The second provider goes through the
        // generic get() and a cast to PlayerManagerApi.
        return new AccountSelector(((AccountCacheProvider) this.accountCacheProvider).get(), (PlayerManagerApi) this.playerManagerProvider.get(), ((RecallSettingsStoreFactory) this.selectorProvider).get());
    }
}
