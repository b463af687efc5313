/*
 * Creates a new PromotionIntentFetcher on every get() call. It reads the context directly from the
 * ContextHolderImpl field and gets the executor from the other provider.
 */
package games.signin;

import android.content.Context;

public final class PromotionIntentFetcherProvider implements Provider {
  private final ClientComponent contextProvider;
  private final ClientComponent executorProvider;

  public PromotionIntentFetcherProvider(ClientComponent contextProvider, ClientComponent executorProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // Both casts assume the concrete types of the injected components; any other type ends in a
    // ClassCastException.
    Context context = (Context) ((ContextHolderImpl) contextProvider).context;
    ClientComponent executorProvider = this.executorProvider;
    PromotionIntentFetcher fetcher = new PromotionIntentFetcher(
        context,
        (ListeningExecutorService) executorProvider.get());
    return fetcher;
  }
}
