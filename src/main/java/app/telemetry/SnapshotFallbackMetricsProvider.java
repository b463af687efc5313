/*
 * Builds a SnapshotFallbackMetrics whose lazy logger wraps SnapshotFallbackRequestProvider's
 * request.
 */
package app.telemetry;

public final class SnapshotFallbackMetricsProvider implements Lazy {
    @Override
    public final Object get() {
        return new SnapshotFallbackMetrics(LoggerFactory.wrapLazy(MetricEventType.DROIDGUARD_SNAPSHOT_FALLBACK_METRICS, new SnapshotFallbackRequestProvider()));
    }
}
