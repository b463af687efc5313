/*
 * Logger for the fast-program-refresh event type; getInstance casts whatever PROVIDER yields, and
 * PROVIDER wraps FastProgramRefreshMetricsProvider.
 */
package app.telemetry;

public final class FastProgramRefreshMetrics extends SdgLogger implements MetricsLogger {
    private static final Lazy PROVIDER = LazyFactory.of(new FastProgramRefreshMetricsProvider());
    public static final int DEFAULT_VALUE = 0;

    public FastProgramRefreshMetrics(Lazy lazyLogger) {
        super(lazyLogger, MetricEventType.DROIDGUARD_FAST_PROGRAM_REFRESH_ATTEMPT);
    }

    public static FastProgramRefreshMetrics getInstance() {
        return (FastProgramRefreshMetrics) PROVIDER.get();
    }
}
