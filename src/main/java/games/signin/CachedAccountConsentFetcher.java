/*
 * Supplies account-independent consents by building an AsyncCallableCache around a
 * DeviceCountryConsentProvider and the given executor, then returning that cache's get() result
 * for every fetchConsents call.
 */
package games.signin;

import android.content.ContentResolver;

import java.util.concurrent.Executor;
import games.signin.qcj;

public final class CachedAccountConsentFetcher implements AccountConsentFetcher {
  private final AsyncCallableCache cachedFetcher;

  public CachedAccountConsentFetcher(ContentResolver contentResolver, Executor executor) {
    this.cachedFetcher =
        new AsyncCallableCache(
            new DeviceCountryConsentProvider(contentResolver),
            executor);
  }

  @Override
  public qcj fetchConsents() {
    return cachedFetcher.get();
  }
}
