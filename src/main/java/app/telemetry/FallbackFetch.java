/*
 * Error handler in CacheReadTask that ignores the exception and starts a fresh service fetch. The
 * failed future is replaced by that fetch's result.
 */
package app.telemetry;

public final class FallbackFetch implements AsyncTransform {
    public final SettingsCacheStore store;

    public FallbackFetch(SettingsCacheStore store) {
        this.store = store;
    }

    @Override
    public final FutureResult apply(Object obj) {
        Exception error = (Exception) obj;

        SettingsCacheStore cacheStore = store;
        FutureResult fetchFuture = cacheStore.fetchFromService();

        return fetchFuture;
    }
}
