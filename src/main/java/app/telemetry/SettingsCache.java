/*
 * Per-account entry point for checking a setting. checkSetting first reports a sampled
 * cache-update event, then loads the settings through the store from memory, a persistent value or
 * the service. It pairs the cached response with its origin, logs any failure under 3003, and maps
 * the result to a Boolean through ResponseLogger.
 */
package app.telemetry;

import android.os.SystemClock;

public final class SettingsCache {
    public final SettingsCacheStore cacheStore;
    final SampledEventLogger logger;
    private final ClientCache clientCache;

    public SettingsCache(SettingsCacheStore store, SampledEventLogger logger, ClientCache clientCache) {
        this.cacheStore = store;
        this.logger = logger;
        this.clientCache = clientCache;
    }

    public final void reportCacheUpdate() {
        ClientCache cache = clientCache;
        CacheKey key = cache.key;
        // The sampler key is the cache key's id followed by :3010; for example, id abc gives
        // abc:3010.
        String prefetchRequestTypeToken = (key.id() + ":3010");
        DaveyHostToken token = cache.sampler.sample(prefetchRequestTypeToken);

        // A null token means nothing is built or sent, and no client is obtained.
        if (token == null) {
            return;
        }

        ConnectionClient connectionClient = (ConnectionClient) cache.clientSupplier.get();
        MessageBuilder eventBuilder = SmbEvent.DEFAULT_INSTANCE.newBuilder();

        int prefetchSize = (int) token.e;
        if (!eventBuilder.instance.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        // As in SampledEventLogger, each write makes sure the builder's instance is mutable and
        // rereads it after a possible copy.
        SmbEvent event = (SmbEvent) eventBuilder.instance;
        event.b |= 1;
        event.e = prefetchSize;

        MessageBuilder clientInfoBuilder = ClientInfo.DEFAULT_INSTANCE.newBuilder();
        // This ClientInfo takes the key's id as c and 2 as d, whereas the logger's ClientInfo in
        // SettingsCacheFactory uses packageName#instanceId and 1.
        String accountName = key.id();
        if (!clientInfoBuilder.instance.isMutable()) {
            clientInfoBuilder.copyOnWrite();
        }
        ClientInfo clientInfo = (ClientInfo) clientInfoBuilder.instance;
        clientInfo.b |= 1;
        clientInfo.c = accountName;

        ClientInfo clientInfo1 = clientInfo;
        if (!clientInfo1.isMutable()) {
            clientInfoBuilder.copyOnWrite();
        }
        clientInfo = (ClientInfo) clientInfoBuilder.instance;
        clientInfo.b |= 2;
        clientInfo.d = 2;

        if (!event.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        event = (SmbEvent) eventBuilder.instance;
        ClientInfo clientInfo2 = (ClientInfo) clientInfoBuilder.build();
        // getClass() throws NullPointerException on a null message, so it acts as a null check
        // before the assignment.
        clientInfo2.getClass();
        event.f = clientInfo2;
        event.b |= 2;

        MessageBuilder referenceBuilder = Reference.DEFAULT_INSTANCE.newBuilder();
        if (!referenceBuilder.instance.isMutable()) {
            referenceBuilder.copyOnWrite();
        }
        Reference reference = (Reference) referenceBuilder.instance;
        reference.c = token;
        reference.b |= 1;

        SmbEvent event0 = event;
        if (!event0.isMutable()) {
            eventBuilder.copyOnWrite();
        }
        event = (SmbEvent) eventBuilder.instance;
        Reference reference2 = (Reference) referenceBuilder.build();
        reference2.getClass();
        event.d = reference2;
        event.c = 10;

        event0 = (SmbEvent) eventBuilder.build();
        // Sent under event code 3011, not the 3010 used in the sampler key.
        connectionClient.logEvent(3011, event0);
    }

    /**
     * Any Exception in future first logs a failure with eventCode, the time since startTime and
     * sourceCode. The returned future then fails with that same exception, while successful values
     * pass through unchanged.
     */
    public final FutureResult withFailureLogging(FutureResult future, int eventCode, long startTime, int sourceCode) {
        Class<Exception> exceptionType = Exception.class;
        FailureLogger callback = new FailureLogger(this, eventCode, startTime, sourceCode);
        InlineExecutor executor = InlineExecutor.INSTANCE;
        return TracedFutures.catchingAsync(future, exceptionType, callback, executor);
    }

    public final FutureResult checkSetting(int settingId) {
        // Runs before the timer starts, so its own time is not counted in the logged duration.
        reportCacheUpdate();
        long startTime = SystemClock.elapsedRealtime();

        SettingsCacheStore cacheStore = this.cacheStore;
        // Yields a CacheSource: IN_MEMORY_CACHE at once, or the origin recorded after a queued
        // read has filled cachedValue.
        FutureResult persistentCache = cacheStore.load();
        ToResponseWithOrigin toResponseWithOrigin = new ToResponseWithOrigin(cacheStore);
        InlineExecutor directExecutor = InlineExecutor.INSTANCE;

        // ToResponseWithOrigin reads the response from cachedValue, which is already set whenever
        // load's future succeeds.
        persistentCache = TracedFutures.transform(persistentCache, toResponseWithOrigin, directExecutor);
        // settingId is passed as the source code, so a failure carries the same setting field as a
        // success.
        FutureResult progressListener = withFailureLogging(persistentCache, 3003, startTime, settingId);
        ResponseLogger responseLogger = new ResponseLogger(this, settingId, startTime);

        return TracedFutures.transform(progressListener, responseLogger, directExecutor);
    }
}
