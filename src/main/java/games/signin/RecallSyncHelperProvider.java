/*
 * Builds a RecallSyncHelper from three providers: the context holder's stored instance, the origin
 * future provider's result and the callback provider's result. The fourth provider is called as a
 * FeatureFlagsProvider after the helper is built, and its result is discarded.
 */
package games.signin;

import android.content.Context;

public final class RecallSyncHelperProvider implements ComponentFactory {
    private final ClientComponent contextProvider;
    private final ClientComponent originFutureProvider;
    private final ClientComponent callbackProvider;
    private final ClientComponent recallProvider;

    public RecallSyncHelperProvider(ClientComponent contextProvider, ClientComponent originFutureProvider, ClientComponent callbackProvider, ClientComponent recallProvider) {
        this.contextProvider = contextProvider;
        this.originFutureProvider = originFutureProvider;
        this.callbackProvider = callbackProvider;
        this.recallProvider = recallProvider;
    }

    @Override
    public final RecallSyncHelper get() {
        // Each cast requires the matching ClientComponent to be that concrete type, or get throws
        // ClassCastException.
        Object context = ((ContextHolderImpl) this.contextProvider).instance;
        ClientComponent originFutureProvider = this.originFutureProvider;

        RecallSyncHelper helper = new RecallSyncHelper((Context) context,
                ((OriginFutureProvider) originFutureProvider).get(), (RecallSyncCallback) callbackProvider.get());
        ((FeatureFlagsProvider) recallProvider).get();
        return helper;
    }
}
