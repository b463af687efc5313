/*
 * Serves two long settings, each a public static Flag made once in the static block from a name
 * and a default rather than through an indexed store.
 */
package app.flags;

public final class MetricCollectionImpl implements MetricCollection {
    @Deprecated
    public static final Flag tracingCacheSize;
    @Deprecated
    public static final Flag traceProviderWindowIntervalMillis;

    @Override
    public final long getTraceProviderWindowIntervalMillis() {
        // Reads the static flag on each call; a null value would throw NullPointerException when
        // unboxed.
        Object valueObj = traceProviderWindowIntervalMillis.get();
        return ((Long) valueObj).longValue();
    }

    @Override
    public final long getTracingCacheSize() {
        Object valueObj = tracingCacheSize.get();
        return ((Long) valueObj).longValue();
    }

    static {
        FlagFactory flagFactory = ChimeraFlags.chimeraFactory;
        // 600000 ms is 10 minutes; name-keyed factory flags like these take no slot index, unlike
        // the FlagStore getters elsewhere in this package.
        traceProviderWindowIntervalMillis = flagFactory.getLong(
                "MetricCollection__trace_provider_window_interval_millis", 600000L);
        tracingCacheSize = flagFactory.getLong(
                "MetricCollection__tracing_cache_size", 20L);
    }
}
