package games.signin;

import android.accounts.Account;

import games.signin.omj;

/**
 * Stores a {@link TimestampedConsentSnapshot} in the cache of a {@link
 * CachingEmailConsentFetcher} and converts it into a {@link Dma52UserConsentsSnapshot}.
 */
public final class ConsentCacheStore implements omj {
  public final CachingEmailConsentFetcher cache;
  public final Account account;

  public ConsentCacheStore(CachingEmailConsentFetcher cache, Account account) {
    this.cache = cache;
    this.account = account;
  }

  @Override
  public final Object a(Object obj) {
    // Stores the snapshot before converting it, so later fetches within the TTL reuse it;
    // staleness uses the fetcher's clock.
    cache.cache.put(account, (TimestampedConsentSnapshot) obj);
    return ((TimestampedConsentSnapshot) obj).toSnapshot(cache.clock);
  }
}
