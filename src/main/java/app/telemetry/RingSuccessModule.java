/*
 * Metric logger for FIND_MY_DEVICE_RING_SUCCESS. getInstance casts whatever the static
 * SingletonProvider around RingSuccessProvider returns.
 */
package app.telemetry;

public final class RingSuccessModule extends SdgLogger implements LoggerClient {
    /**
     * Always 0, and read by RingSuccessRequestFactory before it builds.
     */
    public static final int VERSION;
    private static final Provider2 provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.of(new RingSuccessProvider());
    }

    public RingSuccessModule(Provider2 requestFactoryProvider) {
        super(requestFactoryProvider, MetricEventType.FIND_MY_DEVICE_RING_SUCCESS);
    }

    public static RingSuccessModule getInstance() {
        return (RingSuccessModule) provider.get();
    }
}
