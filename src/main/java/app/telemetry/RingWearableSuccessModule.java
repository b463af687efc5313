/*
 * Metric logger for FIND_MY_DEVICE_RING_WEARABLE_SUCCESS. getInstance casts whatever the static
 * SingletonProvider around RingWearableSuccessProvider returns.
 */
package app.telemetry;

public final class RingWearableSuccessModule extends SdgLogger implements LoggerClient {
    /**
     * Always 0, and read by RingWearableSuccessRequestFactory before it builds.
     */
    public static final int VERSION;
    private static final Provider2 provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.of(new RingWearableSuccessProvider());
    }

    public RingWearableSuccessModule(Provider2 requestFactoryProvider) {
        super(requestFactoryProvider, MetricEventType.FIND_MY_DEVICE_RING_WEARABLE_SUCCESS);
    }

    public static RingWearableSuccessModule getInstance() {
        return (RingWearableSuccessModule) provider.get();
    }
}
