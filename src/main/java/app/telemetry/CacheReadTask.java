/*
 * Fills an empty in-memory cache. It tries a persistent value first and falls back to a service
 * fetch on any error or absence. The response is then stored in the store, and the future yields
 * its origin.
 */
package app.telemetry;

public final class CacheReadTask implements AsyncCall {
    public final SettingsCacheStore store;

    public CacheReadTask(SettingsCacheStore store) {
        this.store = store;
    }

    @Override
    public final FutureResult call() {
        SettingsCacheStore store = this.store;

        // Check for a cache hit.
        if (!store.isCacheEmpty()) {
            // A value is already cached, for example by a read queued earlier, so no fetch runs.
            return FutureUtils.immediate(CacheSource.IN_MEMORY_CACHE);
        }

        // PersistentCacheMapper turns this start value into a PERSISTENT_CACHE-tagged response
        // when present, or into null when absent.
        FutureResult fetchFuture = FutureUtils.immediate(MissingValue.INSTANCE);
        PersistentCacheMapper mapper = new PersistentCacheMapper();
        InlineExecutor executor = InlineExecutor.INSTANCE;
        fetchFuture = TracedFutures.transform(fetchFuture, mapper, executor);

        FutureChain chain1 = new FutureChain(fetchFuture);
        FallbackFetch fallbackRead = new FallbackFetch(store);
        Class<Exception> exceptionClass = Exception.class;
        fetchFuture = chain1.delegate;
        // Any Exception from the persistent step is replaced by the result of a service fetch.
        fetchFuture = TracedFutures.catchingAsync(fetchFuture, exceptionClass, fallbackRead, executor);

        FutureChain chain2 = new FutureChain(fetchFuture);
        NullCheckFallback nullCheck = new NullCheckFallback(store);

        // A null result from the persistent step also becomes a service fetch, while a non-null
        // one passes through unchanged.
        fetchFuture = chain2.transformAsync(nullCheck, InlineExecutor.INSTANCE);
        return store.cacheResult(fetchFuture);
    }
}
