/*
 * Logger for the snapshot metric event type; getInstance casts what INSTANCE_PROVIDER yields, and
 * the static block builds that provider from SnapshotMetricsProvider.
 */
package app.telemetry;

public final class DroidGuardSnapshotMetricsService extends SdgLogger implements LoggerClient {
    private static final Provider2 INSTANCE_PROVIDER;

    static {
        INSTANCE_PROVIDER = LazyFactory.create(new SnapshotMetricsProvider());
    }
    public static final int DEFAULT_INDEX = 0;

    public DroidGuardSnapshotMetricsService(Provider2 provider) {
        super(provider, MetricEventType.DROIDGUARD_SNAPSHOT_METRICS);
    }

    public static DroidGuardSnapshotMetricsService getInstance() {
        return (DroidGuardSnapshotMetricsService) INSTANCE_PROVIDER.get();
    }
}
