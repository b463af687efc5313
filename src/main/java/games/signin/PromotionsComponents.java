/*
 * Keeps the process's one promotion intent fetcher, built lazily under the instance's lock.
 */
package games.signin;

import android.content.Context;

/** The module's parts that build promotion intents; one per process. */
public final class PromotionsComponents {
  public static final PromotionsComponents INSTANCE = new PromotionsComponents();

  private PromotionsComponents() {}

  private PromotionIntentFetcher intentFetcher;

  /** The fetcher of promotion intents, made once, on the application context and one worker. */
  public synchronized PromotionIntentFetcher getIntentFetcher(Context context) {
    // Made on the first call only; the context passed on later calls is ignored, and its
    // application context is kept so the fetcher doesn't hold the first caller's own context.
    if (intentFetcher == null) {
      intentFetcher =
          (PromotionIntentFetcher)
              new PromotionIntentFetcherProvider(
                      new ContextHolderImpl(context.getApplicationContext()),
                      new ValueHolder<>(new PooledExecutor(1, 1000)))
                  .get();
    }
    return intentFetcher;
  }
}
