/*
 * Builds a FastProgramRefreshMetrics whose lazy logger wraps the request from
 * FastProgramRefreshRequestProvider.
 */
package app.telemetry;

public final class FastProgramRefreshMetricsProvider implements Lazy {
    @Override
    public final Object get() {
        return new FastProgramRefreshMetrics(LoggerFactory.wrapLazy(MetricEventType.DROIDGUARD_FAST_PROGRAM_REFRESH_ATTEMPT, new FastProgramRefreshRequestProvider()));
    }
}
