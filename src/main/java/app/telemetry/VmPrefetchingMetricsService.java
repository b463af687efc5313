/*
 * Logger for the DROIDGUARD_VM_PREFETCHING_METRICS metric type. getInstance casts whatever the
 * LazyFactory provider returns; that provider is made from VmPrefetchingMetricsProvider during
 * class initialization.
 */
package app.telemetry;

public final class VmPrefetchingMetricsService extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_INDEX;
    private static final Provider2 INSTANCE_PROVIDER;

    static {
        // VmPrefetchingConfigBuilder reads this constant only to make the static initializer run.
        DEFAULT_INDEX = 0;
        INSTANCE_PROVIDER = LazyFactory.create(new VmPrefetchingMetricsProvider());
    }

    public static VmPrefetchingMetricsService getInstance() {
        return (VmPrefetchingMetricsService) INSTANCE_PROVIDER.get();
    }

    public VmPrefetchingMetricsService(Provider2 provider) {
        super(provider, MetricEventType.DROIDGUARD_VM_PREFETCHING_METRICS);
    }
}
