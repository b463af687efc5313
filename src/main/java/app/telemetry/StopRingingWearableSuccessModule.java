/*
 * Metric logger for FIND_MY_DEVICE_STOP_RINGING_WEARABLE_SUCCESS. getInstance casts whatever the
 * static SingletonProvider around StopRingingWearableSuccessProvider returns.
 */
package app.telemetry;

public final class StopRingingWearableSuccessModule extends SdgLogger implements LoggerClient {
    /**
     * Always 0, and read by StopRingingWearableSuccessRequestFactory before it builds.
     */
    public static final int VERSION;
    private static final Provider2 provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.of(new StopRingingWearableSuccessProvider());
    }

    public StopRingingWearableSuccessModule(Provider2 requestFactoryProvider) {
        super(requestFactoryProvider, MetricEventType.FIND_MY_DEVICE_STOP_RINGING_WEARABLE_SUCCESS);
    }

    public static StopRingingWearableSuccessModule getInstance() {
        return (StopRingingWearableSuccessModule) provider.get();
    }
}
