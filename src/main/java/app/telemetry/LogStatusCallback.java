/*
 * Runs as a Callable after two futures finish. It reads the call's result and the sampler, asks
 * the sampler about the result's class name, and, if an event comes back, writes it into a new
 * ApiCallLog for the cache. It always returns null.
 */
package app.telemetry;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

/**
 * Once a store read or write and the client's daily sampler are both done, logs the store's use
 * when the sampler keeps it for today. A failed call or a sampler that failed logs nothing.
 */
public final class LogStatusCallback implements Callable {
    private final CacheClient cache;
    private final ListenableFuture resultFuture;
    private final ListenableFuture statusFuture;

    public LogStatusCallback(CacheClient cache, ListenableFuture resultFuture, ListenableFuture statusFuture) {
        this.cache = cache;
        this.resultFuture = resultFuture;
        this.statusFuture = statusFuture;
    }

    @Override
    public final Object call() {
        Object result;
        DailySampler sampler;
        try {
            result = FutureUtils.getDone(this.resultFuture);
            sampler = (DailySampler) FutureUtils.getDone(this.statusFuture);
        } catch (ExecutionException | RuntimeException e) {
            return null;
        }
        if (result == null || sampler == null) {
            return null;
        }
        // The lookup is keyed by the result's runtime class: a String result asks about
        // java.lang.String, and null means the result is not sampled.
        SampleEvent event = sampler.sampleEvent(result.getClass().getName());
        if (event != null) {
            MessageBuilder builder = ApiCallLog.DEFAULT_INSTANCE.createBuilder();
            // The builder's instance must be mutable before its fields are written directly, so it
            // is copied first.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite();
            }
            ApiCallLog log = (ApiCallLog) builder.instance;
            log.sampleEvent = event;
            // Sets the presence bit, 16, that goes with the sampleEvent field just written.
            log.bitField0 |= 16;
            this.cache.logEvent((ApiCallLog) builder.build(), (int) event.sampleRate);
        }
        return null;
    }
}
