package app.telemetry;

import android.content.Context;

import java.util.concurrent.ExecutionException;

/**
 * Manages the sampling for deciding if events belonging to a particular {@code type} can be
 * stored/uploaded.
 */
public final class SamplingManager {
    /**
     * Public and read directly by other classes; not set by this class after construction.
     */
    public final MetricEventType sampler;
    public final DeviceInfo config;
    public final Provider2 executorSupplier;
    private final Provider2 contextSupplier;
    public ListenableFuture cachedFuture;
    private ListenableFuture pendingSampling;
    public long lastSampleTimeMillis;
    public static final GmsLogger log = GmsLogger.getInstance();
    public static final Provider2 emptyFutureSupplier =
            SingletonProvider.memoize(new LowPowerExecutorSupplier());

    /**
     * Every instance shares the memoized executor, and the logger client is created lazily on
     * first use.
     */
    public SamplingManager(MetricEventType sampler, DeviceInfo samplingConfig, Context context) {
        Provider2 logClientSupplier = new MetaLogClientSupplier(context);
        Provider2 executorSupplier = emptyFutureSupplier;
        this.sampler = sampler;
        this.config = samplingConfig;
        this.executorSupplier = executorSupplier;
        // -1 means no sample time yet, so any non-negative time passes the backwards-time check.
        this.lastSampleTimeMillis = -1;
        // Starts as a completed false result so the backwards-time path always has a value to
        // return.
        this.cachedFuture = FutureUtils.immediateFuture(false);
        this.contextSupplier = logClientSupplier;
    }

    /**
     * Returns a future telling whether the {@code type} tracked by this manager is sampled.
     *
     * @param sampleTimeMillis the current time, used to determine if the calculated result is stale
     */
    public final synchronized ListenableFuture sampleIfDue(long sampleTimeMillis) {
        // When the clock goes backwards, the cached result is returned unchanged and no new
        // calculation starts; an error from getDone is only logged.
        if (sampleTimeMillis < lastSampleTimeMillis) {
            // Time moved backwards for some reason. Use the last result anyway.
            try {
                sampler.name();
                FutureUtils.getDone(cachedFuture);
                GmsLogger.getGmsLogger();
            } catch (ExecutionException e) {
                log.onError(e, "Unexpected incomplete sampling future");
            }
            return cachedFuture;
        }

        // The id fetch starts once and is reused by every later call; only the time passed to the
        // calculator changes.
        if (pendingSampling == null) {
            sampler.name();
            GmsLogger.getGmsLogger();

            ListenableFuture clientFuture =
                    TaskBridge.fromTask(((WelmeBexClient2) contextSupplier.get()).fetchId());
            pendingSampling =
                    FutureTransforms.transform(
                            clientFuture, new ResultValueExtractor(), DirectExecutor2.INSTANCE);
        }

        // The decision runs on the shared executor when runInBackground is set, otherwise on the
        // thread that completes the fetch.
        return FutureTransforms.transform(
                pendingSampling,
                new SamplingDecisionCalculator(this, sampleTimeMillis),
                GmsLoggerSamplingHolder.INSTANCE.get().isSamplerExecutorEnabled() ?
                        (ListeningScheduledExecutorService) executorSupplier.get() :
                        DirectExecutor2.INSTANCE);
    }

    /**
     * Returns the sampling period in seconds: the configured number of days if set, otherwise 35
     * days.
     */
    protected final long getSamplingPeriod() {
        // Bit 4 of versionCode marks samplingPeriodDays as set, e.g. 7 days gives 604800 seconds.
        if ((this.config.versionCode & 4) != 0) {
            return this.config.countA * 86400L;
        }
        // 3,024,000 seconds is 35 days (3,024,000 / 86,400).
        return (long) (3024 * 1e3);
    }
}
