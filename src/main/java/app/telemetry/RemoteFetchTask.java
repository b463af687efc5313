/*
 * Queued task that refreshes the cache. It fetches from the service, stores the response as
 * cachedValue, and completes with null.
 */
package app.telemetry;

public final class RemoteFetchTask implements AsyncCall {
    public final SettingsCacheStore store;

    public RemoteFetchTask(SettingsCacheStore store) {
        this.store = store;
    }

    @Override
    public final FutureResult call() {
        SettingsCacheStore store = this.store;
        return SettingsCacheStore.dropValue(store.cacheResult(store.fetchFromService()));
    }
}
