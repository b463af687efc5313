/*
 * Metric logger for FIND_MY_DEVICE_WIPE_SUCCESS. getInstance casts whatever the static
 * SingletonProvider around WipeSuccessProvider returns.
 */
package app.telemetry;

public final class WipeSuccessModule extends SdgLogger implements LoggerClient {
    /**
     * Always 0, and read by WipeSuccessRequestFactory before it builds.
     */
    public static final int VERSION;
    private static final Provider2 provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.of(new WipeSuccessProvider());
    }

    public WipeSuccessModule(Provider2 requestFactoryProvider) {
        super(requestFactoryProvider, MetricEventType.FIND_MY_DEVICE_WIPE_SUCCESS);
    }

    public static WipeSuccessModule getInstance() {
        return (WipeSuccessModule) provider.get();
    }
}
