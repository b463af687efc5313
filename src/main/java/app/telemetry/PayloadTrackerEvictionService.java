/*
 * Logger for the DTDI_CONNECTIONS_PAYLOAD_TRACKER_EVICTION metric type. getInstance casts whatever
 * the LazyFactory provider returns; that provider is made from PayloadTrackerEvictionProvider
 * during class initialization.
 */
package app.telemetry;

public final class PayloadTrackerEvictionService extends SdgLogger implements LoggerClient {
    public static final int DEFAULT_INDEX;
    private static final Provider2 INSTANCE_PROVIDER;

    static {
        // The config builder reads this constant only to make the static initializer run.
        DEFAULT_INDEX = 0;
        INSTANCE_PROVIDER = LazyFactory.create(new PayloadTrackerEvictionProvider());
    }

    public static PayloadTrackerEvictionService getInstance() {
        return (PayloadTrackerEvictionService) INSTANCE_PROVIDER.get();
    }

    public PayloadTrackerEvictionService(Provider2 provider) {
        super(provider, MetricEventType.DTDI_CONNECTIONS_PAYLOAD_TRACKER_EVICTION);
    }
}
