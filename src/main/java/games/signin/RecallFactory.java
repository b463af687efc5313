/*
 * Builds one RecallSyncHelperProvider from its four providers at construction, keeps it for the
 * factory's lifetime and forwards every a() call to that provider's get, so each call returns
 * whatever get returns.
 */
package games.signin;

/** RootComponent's name for {@link RecallSyncHelperProvider}: makes a new RecallSyncHelper on every call. */
public final class RecallFactory implements sin {
    private final RecallSyncHelperProvider provider;

    public RecallFactory(siq contextProvider, siq originFutureProvider, siq callbackProvider, siq recallProvider) {
        this.provider = new RecallSyncHelperProvider(contextProvider, originFutureProvider, callbackProvider, recallProvider);
    }

    @Override
    public RecallSyncHelper a() {
        return provider.get();
    }
}
