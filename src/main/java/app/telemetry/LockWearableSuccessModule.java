/*
 * Metric logger for FIND_MY_DEVICE_LOCK_WEARABLE_SUCCESS. getInstance casts whatever the static
 * SingletonProvider around LockWearableSuccessProvider returns.
 */
package app.telemetry;

public final class LockWearableSuccessModule extends SdgLogger implements LoggerClient {
    /**
     * Always 0, and read by the request factories before they build.
     */
    public static final int VERSION;
    private static final Provider2 provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.of(new LockWearableSuccessProvider());
    }

    public LockWearableSuccessModule(Provider2 requestFactoryProvider) {
        super(requestFactoryProvider, MetricEventType.FIND_MY_DEVICE_LOCK_WEARABLE_SUCCESS);
    }

    public static LockWearableSuccessModule getInstance() {
        return (LockWearableSuccessModule) provider.get();
    }
}
