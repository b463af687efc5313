/*
 * Holds the sampling switch, strategy and rate limiter in volatile fields, which the scheduled
 * SamplingInitializer and refreshConfig replace on the executor. The constructor hands this object
 * to the initializer as its last step, after every field is assigned.
 */
package app.telemetry;

import android.content.Context;

import java.util.concurrent.Executor;

import app.telemetry.ppg;
import app.telemetry.tqs;
import app.telemetry.whj;

public final class SamplingState {
    private final RateLimiterFactory rateLimiterFactory;
    public volatile RateLimiter rateLimiter;
    public volatile SamplingStrategy strategy = SamplingStrategyFactory.noSampling;
    public volatile boolean enabled = true;

    public SamplingState(Context context, Executor executor, SamplingStrategyFactory strategyFactory, tqs traceSupplier, boolean enabled, ppg featureFlag, whj limit, RateLimiterFactory rateLimiterFactory) {
        this.rateLimiterFactory = rateLimiterFactory;
        // Integer.MAX_VALUE makes tryAcquire return false until refreshConfig installs the
        // configured limit.
        this.rateLimiter = rateLimiterFactory.createWithLimit(Integer.MAX_VALUE);
        whj strategyProvider = featureFlag.f() ? null : limit;
        execute(new SamplingInitializer(this, context, traceSupplier, executor, strategyFactory, strategyProvider), executor);
    }

    public static void execute(Runnable runnable, Executor executor) {
        executor.execute(runnable);
    }

    public final void refreshConfig(tqs supplier) {
        try {
            TracingConfig config = (TracingConfig) supplier.a();
            this.enabled = config.isEnabled();
            this.rateLimiter = this.rateLimiterFactory.createWithLimit(config.getLimit());
        } catch (Throwable e) {
            Log2.logWithCause(LogDomain.DEFAULT.h(), "Couldn't get config", '\u01fe', e);
            this.enabled = false;
        }
    }
}
