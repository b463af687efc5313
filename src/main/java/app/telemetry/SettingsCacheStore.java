/*
 * Holds one account's cached settings response and runs the work that fills it one task at a time.
 * load answers from memory when cachedValue is set and otherwise enqueues a CacheReadTask. enqueue
 * either hands tasks to an AsyncQueue, when the feature flag asks for one, or chains each task
 * behind the previous one. fetchFromService requests the settings through the account store and
 * yields them tagged CACHE_MISS, and cacheResult stores a fetched response as cachedValue.
 */
package app.telemetry;

public final class SettingsCacheStore {
    private final SettingsStoreConfig config;
    /**
     * Tail of the task chain, used only when there is no serial queue, and it starts as an already
     * completed null future.
     */
    private FutureResult pendingRead;
    /**
     * volatile makes a write by CacheStoreFunction on another thread visible to the unlocked check
     * in load.
     */
    public volatile TimestampedResponse cachedValue;
    /**
     * Guards the check-then-enqueue in load and the refresh enqueue in CacheUpdateReceiver, which
     * together are the only shown callers of enqueue.
     */
    public final Object lock = new Object();
    private final AsyncQueue serialQueue;

    public SettingsCacheStore(SettingsStoreConfig settingsStoreConfig) {
        config = settingsStoreConfig;
        pendingRead = FutureUtils.immediate(null);

        // The queue choice is fixed when the store is constructed.
        boolean flag = FacsClientFeatures.INSTANCE.get().useSerialQueue();
        if (flag) {
            serialQueue = new AsyncQueue();
        } else {
            serialQueue = null;
        }
    }

    /**
     * Keeps completion and failure but replaces a successful value with null.
     */
    public static FutureResult dropValue(FutureResult future) {
        NullFunction transform = new NullFunction();
        InlineExecutor executor = InlineExecutor.INSTANCE;
        future = TracedFutures.transform(future, transform, executor);
        return future;
    }

    public final FutureResult enqueue(AsyncCall task) {
        InlineExecutor executor;
        AsyncQueue serialQueue = this.serialQueue;
        if (serialQueue != null) {
            executor = InlineExecutor.INSTANCE;
            return serialQueue.submit(task, executor);
        } else {

            FutureResult future = pendingRead;
            // The new task is chained behind pendingRead, the previous task's future, so tasks run
            // in the order they were enqueued.
            ChainedFuture chain = FutureUtils.combine(future);
            executor = InlineExecutor.INSTANCE;

            AsyncCall logger = TracePropagation.wrap(task);
            future = chain.callAsync(logger, executor);
            // The stored tail drops the value, so the next task waits only for this one to finish,
            // while the caller still gets the full result.
            this.pendingRead = dropValue(future);

            return future;
        }
    }

    public final FutureResult cacheResult(FutureResult task) {
        CacheStoreFunction cacheSet = new CacheStoreFunction(this);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        task = TracedFutures.transform(task, cacheSet, executor);
        return task;
    }

    public final FutureResult load() {
        FutureResult result;
        // Fast path that returns without taking the lock.
        if (!isCacheEmpty()) {
            return FutureUtils.immediate(CacheSource.IN_MEMORY_CACHE);
        }
        synchronized (lock) {
            // Repeated under the lock because cachedValue may have been set since the first check.
            if (!isCacheEmpty()) {
                result = FutureUtils.immediate(CacheSource.IN_MEMORY_CACHE);
            } else {

                CacheReadTask logger = new CacheReadTask(this);
                // A second caller that arrives before this read finishes also queues a read.
                // Because reads run in order, that second task then finds the cache filled and
                // returns IN_MEMORY_CACHE.
                result = enqueue(logger);
            }
            return result;
        }
    }

    public final boolean isCacheEmpty() {
        Object cached = this.cachedValue == null?true:false;

        return ((boolean) cached);
    }

    public final FutureResult fetchFromService() {
        SettingsStoreConfig config = this.config;
        AccountStore storage = config.storage;
        String accountName = config.accountName;
        StoreRequest request = new StoreRequest(accountName, 1L);
        RequestOptions requestOptions = new RequestOptions();
        StoreRequestOp storeRequestOp = new StoreRequestOp(storage, request);
        requestOptions.operation = storeRequestOp;
        requestOptions.requestCode = 1803;

        // TaskCompletionForwarder copies the task's outcome into completionResult, which gives the
        // task a future form.
        UptimeTask uptimeTask = storage.execute(requestOptions.build());
        TaskCompletionResult completionResult = new TaskCompletionResult();
        InlineExecutor executor = InlineExecutor.INSTANCE;
        uptimeTask.addListener(executor, new TaskCompletionForwarder(completionResult));

        FutureChain mapper = new FutureChain(completionResult);
        CacheMissMapper cacheMiss = new CacheMissMapper();
        FutureResult pending = mapper.delegate;
        // A success becomes a response tagged CACHE_MISS, while failures pass through to the
        // caller.
        pending = TracedFutures.transform(pending, cacheMiss, executor);

        FutureChain refresher = new FutureChain(pending);
        ResponseRefresher responseReader = new ResponseRefresher();
        pending = refresher.transformAsync(responseReader, InlineExecutor.INSTANCE);

        return pending;
    }

}
