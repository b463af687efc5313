/*
 * Turns the latest FACS settings response of one client into a TimestampedConsentSnapshot. It runs
 * as the middle step of the chain in CachingEmailConsentFetcher, after FetchResultHandler and
 * before ConsentCacheStore, and ignores its input. It reads the session state of the client and
 * the clock of the fetcher.
 */
package games.signin;

import java.util.Iterator;
import java.util.Map;
import games.signin.olw;
import games.signin.omj;
import games.signin.omt;
import games.signin.ouh;
import games.signin.ouj;

/**
 * Reads the enabled settings from a {@link FacsCacheClient} and wraps the matching consents into
 * a {@link TimestampedConsentSnapshot}.
 */
public final class ConsentSnapshotLoader
    implements omj {

  public final CachingEmailConsentFetcher cache;
  public final FacsCacheClient client;

  public ConsentSnapshotLoader(CachingEmailConsentFetcher cache, FacsCacheClient client) {
    this.cache = cache;
    this.client = client;
  }

  @Override
  public final Object a(Object unused) {
    ouh userConsentsBuilder =
        new ouh().i(CpsIds.DEFAULT_CONSENTS);

    // Each mapped setting whose productId is enabled in the latest response adds its CpsProduct on
    // top of DEFAULT_CONSENTS.
    Iterator iterator = CpsProductMapping.CPS_PRODUCT_MAP.entrySet().e_3();
    while (iterator.hasNext()) {
      FacsCacheClient client = this.client;
      Map.Entry entry = (Map.Entry) iterator.next();
      int productId = ((ActivityControlsSettingId) entry.getKey()).productId;
      FacsSessionState sessionState = client.sessionState;
      omt settings;
      // With no latestResponse yet, settings takes the olw.a branch and no mapped product is added
      // for this entry.
      if (sessionState.latestResponse == null) {
        settings = olw.a;
      } else {
        settings = omt.h(sessionState.latestResponse.settings);
      }
      omt enabled;
      if (settings.f()) {
        enabled =
            omt.h(SettingsLookup.isSettingEnabled(productId, (SettingsResponse) settings.b()));
      } else {
        enabled = olw.a;
      }
      // A product is added only when the lookup value is present and true; a false lookup leaves
      // the set unchanged.
      if (enabled.f() && (Boolean) enabled.b()) {
        userConsentsBuilder.j((CpsProduct) entry.getValue());
      }
    }
    CachingEmailConsentFetcher cache = this.cache;
    TimeSource clock = cache.clock;
    omt absent = olw.a;
    // The same clock reading becomes lastRefreshTimeMillis, while cachedMillis comes from a
    // second, separate clock read.
    long lastRefreshTimeMillis = clock.now().toEpochMilli();
    Long lastRefreshTime = lastRefreshTimeMillis;
    absent.d(lastRefreshTime);
    Iterable userConsents = CpsIds.toNumbers(userConsentsBuilder.g());
    return new TimestampedConsentSnapshot(
        ouj.n(userConsents),
        lastRefreshTimeMillis,
        cache.clock.now().toEpochMilli());
  }
}
