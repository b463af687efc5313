/*
 * Holds the upgrade-flow store. CACHE_TTL_MILLIS is 120000 ms, the age past which
 * CachedAccountExtractor treats a cached account as absent.
 */
package app.telemetry;

import java.util.concurrent.TimeUnit;

public final class TtlStoreHolder implements GameConnectMarker {
  public final BackgroundExecutor store;

  public static final int CACHE_VERSION = 0;
  static final long CACHE_TTL_MILLIS = TimeUnit.MINUTES.toMillis(2L);

  public TtlStoreHolder(BackgroundExecutor store) {
    this.store = store;
  }
}
