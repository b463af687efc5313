package app.telemetry;

public final class DroidGuardSnapshotMetricsService extends SdgLogger implements MetricsLogger {
    private static final Lazy INSTANCE_PROVIDER = LazyFactory.of(new SnapshotMetricsProvider());
    /**
     * Read by SnapshotMetricsRequestProvider.
     */
    public static final int DEFAULT_INDEX = 0;

    public DroidGuardSnapshotMetricsService(Lazy lazyLogger) {
        super(lazyLogger, MetricEventType.DROIDGUARD_SNAPSHOT_METRICS);
    }

    /**
     * Casts what INSTANCE_PROVIDER yields; SnapshotMetricsProvider must keep returning this type.
     */
    public static DroidGuardSnapshotMetricsService getInstance() {
        return (DroidGuardSnapshotMetricsService) INSTANCE_PROVIDER.get();
    }
}
