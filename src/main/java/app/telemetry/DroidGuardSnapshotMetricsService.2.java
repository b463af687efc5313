package app.telemetry;

public final class DroidGuardSnapshotMetricsService extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_INDEX;
    private static final Provider2 INSTANCE_PROVIDER;

    static {
        DEFAULT_INDEX = 0;
        INSTANCE_PROVIDER = LazyFactory.create(new SnapshotMetricsProvider());
    }

    /**
     * Returns the shared instance from the lazy provider. The cast holds only if that provider
     * yields this class.
     */
    public static DroidGuardSnapshotMetricsService getInstance() {
        return (DroidGuardSnapshotMetricsService) INSTANCE_PROVIDER.get();
    }

    public DroidGuardSnapshotMetricsService(Provider2 provider) {
        super(provider, MetricEventType.DROIDGUARD_SNAPSHOT_METRICS);
    }
}
