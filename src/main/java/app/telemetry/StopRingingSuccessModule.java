/*
 * Metric logger for FIND_MY_DEVICE_STOP_RINGING_SUCCESS. getInstance casts whatever the static
 * SingletonProvider around StopRingingSuccessProvider returns.
 */
package app.telemetry;

public final class StopRingingSuccessModule extends SdgLogger implements LoggerClient {
    /**
     * Always 0, and read by StopRingingSuccessRequestFactory before it builds.
     */
    public static final int VERSION;
    private static final Provider2 provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.of(new StopRingingSuccessProvider());
    }

    public StopRingingSuccessModule(Provider2 requestFactoryProvider) {
        super(requestFactoryProvider, MetricEventType.FIND_MY_DEVICE_STOP_RINGING_SUCCESS);
    }

    public static StopRingingSuccessModule getInstance() {
        return (StopRingingSuccessModule) provider.get();
    }
}
