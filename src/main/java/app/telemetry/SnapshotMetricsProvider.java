/*
 * Builds a DroidGuardSnapshotMetricsService whose lazy logger wraps
 * SnapshotMetricsRequestProvider's request.
 */
package app.telemetry;

public final class SnapshotMetricsProvider implements Lazy {
    @Override
    public final Object get() {
        return new DroidGuardSnapshotMetricsService(LoggerFactory.wrapLazy(MetricEventType.DROIDGUARD_SNAPSHOT_METRICS, new SnapshotMetricsRequestProvider()));
    }
}
