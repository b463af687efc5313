package app.flags;

import android.os.SystemClock;
import android.util.SparseArray;

import java.util.Random;

/**
 * Ranks each trace with the sampler and offers it to a cache sized by the traceCacheSize flag. The
 * recorder starts disabled.
 */
public final class TraceRecorder implements TraceListener {
    /**
     * Whether or not the {@link TraceRecorder} is enabled.
     */
    public boolean enabled;

    /**
     * The {@link TraceRecorder} trace cache for retaining the high ranking traces.
     */
    public final RankedTraceCache cache;

    /**
     * Random trace sampler.
     */
    private final TraceSampler sampler;

    public TraceRecorder() {
        final Random rand = new Random();
        final MetricCollectionFlags flags = MetricCollectionFlags.INSTANCE;
        final long denominator = flags.get().samplerDenominator();
        // The flag value is cast to int. It must be at least 1, because the cache's queue rejects
        // smaller sizes.
        final int capacity = (int) flags.get().traceCacheSize();
        enabled = false;
        cache = new RankedTraceCache(capacity);
        sampler = new TraceSampler(
                rand, denominator, 8, new ScaleDownCallback(this));
    }

    @Override
    public final void onTrace(Trace trace, SparseArray counters) {
        // Rank the trace by sampling and offer it to the cache
        final TraceRecord traceData = new TraceRecord(trace);
        final int proportionalRank;
        TraceSampler sampler = this.sampler;
        // Only the sample call holds the sampler's lock. The cache offer runs outside it and uses
        // the cache's own lock.
        synchronized (sampler) {
            proportionalRank = sampler.sample(traceData.key, SystemClock.elapsedRealtime(), 1);
        }
        traceData.rank = proportionalRank;
        cache.offer(traceData);
    }
}
