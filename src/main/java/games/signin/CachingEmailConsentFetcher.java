/*
 * Returns DMA 5.2 consents for an account email. A result is reused from an in-memory map keyed by
 * Account while it is within the configured TTL. Otherwise it fetches settings through a
 * FacsCacheClient and chains the result through FetchResultHandler, ConsentSnapshotLoader and
 * ConsentCacheStore in that order. ConsentCacheStore writes the new TimestampedConsentSnapshot
 * into the shared cache map and converts it using the shared clock.
 */
package games.signin;

import android.accounts.Account;
import android.os.SystemClock;
import android.text.TextUtils;

import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;
import games.signin.olw;
import games.signin.omt;
import games.signin.qan;
import games.signin.qbf;
import games.signin.qcb;
import games.signin.qcj;

/** Caching DMA 5.2 consent fetcher keyed on email. */
public final class CachingEmailConsentFetcher implements EmailConsentFetcher {

  private final FacsCacheRegistry clientFactory;
  public final TimeSource clock;

  @Override
  public qcj fetchConsents(String gaiaUserEmail) {
    omt optionalGaiaAccount;
    // TextUtils.isEmpty is true for both null and "", so either one yields the DEFAULT_CONSENTS
    // snapshot with zero staleness and skips the cache and network.
    if (TextUtils.isEmpty(gaiaUserEmail)) {
      optionalGaiaAccount = olw.a;
    } else {
      optionalGaiaAccount = omt.h(new Account(gaiaUserEmail, "com.google"));
    }
    if (!optionalGaiaAccount.f()) {
      return qcb.f(
          Dma52UserConsentsSnapshot.of(
              CpsIds.toNumbers(CpsIds.DEFAULT_CONSENTS), /* stalenessMillis= */ 0L));
    }
    Account gaiaAccount = (Account) optionalGaiaAccount.b();
    omt cachedConsents =
        omt.g((TimestampedConsentSnapshot) cache.get(gaiaAccount));

    // An entry is reused while now is not after cachedMillis plus the TTL. With cachedMillis 1000
    // and a TTL of 500, it serves through 1500 and is refetched at 1501.
    if (cachedConsents.f()
        && !clock
            .now()
            .isAfter(
                Instant.ofEpochMilli(((TimestampedConsentSnapshot) cachedConsents.b()).cachedMillis)
                    .plusMillis(ConsentCacheFlags.INSTANCE.get().cacheTtlMillis()))) {
      return qcb.f(
          ((TimestampedConsentSnapshot) cachedConsents.b()).toSnapshot(clock));
    }

    // reportStatus runs before sessionState is read, and elapsedRealtime is captured once so
    // fetchSettings and FetchResultHandler see the same timestamp.
    FacsCacheClient client = clientFactory.getOrCreateSession(gaiaAccount);
    client.reportStatus();
    FacsSessionState sessionState = client.sessionState;
    long elapsedRealtime = SystemClock.elapsedRealtime();
    return qan.h(
        qan.h(
            FutureTransforms.transform(
                client.fetchSettings(sessionState.currentRequest(), 3005, elapsedRealtime, 0),
                new FetchResultHandler(client, elapsedRealtime),
                qbf.INSTANCE),
            new ConsentSnapshotLoader(this, client),
                qbf.INSTANCE),
        new ConsentCacheStore(this, gaiaAccount),
            qbf.INSTANCE);
  }

  /**
   * Shared with ConsentCacheStore, which puts entries into it; the ConcurrentHashMap lets
   * concurrent fetches read and write without external locking.
   */
  public final ConcurrentHashMap cache;

  public CachingEmailConsentFetcher(
      FacsCacheRegistry clientFactory, TimeSource clock) {
    this.clientFactory = clientFactory;
    this.clock = clock;
    this.cache = new ConcurrentHashMap();
  }
}
