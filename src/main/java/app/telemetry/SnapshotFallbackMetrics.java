/*
 * Logger for the snapshot-fallback event type; getInstance casts whatever PROVIDER yields, and
 * PROVIDER wraps SnapshotFallbackMetricsProvider.
 */
package app.telemetry;

public final class SnapshotFallbackMetrics extends SdgLogger implements MetricsLogger {
    private static final Lazy PROVIDER = LazyFactory.of(new SnapshotFallbackMetricsProvider());
    public static final int DEFAULT_VALUE = 0;

    public SnapshotFallbackMetrics(Lazy lazyLogger) {
        super(lazyLogger, MetricEventType.DROIDGUARD_SNAPSHOT_FALLBACK_METRICS);
    }

    public static SnapshotFallbackMetrics getInstance() {
        return (SnapshotFallbackMetrics) PROVIDER.get();
    }
}
