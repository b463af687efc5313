/*
 * Metric logger for FIND_MY_DEVICE_QUICK_REMOTE_LOCK_UNSAMPLED. getInstance casts whatever the
 * static SingletonProvider around QuickRemoteLockUnsampledProvider returns.
 */
package app.telemetry;

public final class QuickRemoteLockUnsampledModule extends SdgLogger implements LoggerClient {
    /**
     * Always 0, and read by QuickRemoteLockUnsampledRequestFactory before it builds.
     */
    public static final int VERSION;
    private static final Provider2 provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.of(new QuickRemoteLockUnsampledProvider());
    }

    public QuickRemoteLockUnsampledModule(Provider2 requestFactoryProvider) {
        super(requestFactoryProvider, MetricEventType.FIND_MY_DEVICE_QUICK_REMOTE_LOCK_UNSAMPLED);
    }

    public static QuickRemoteLockUnsampledModule getInstance() {
        return (QuickRemoteLockUnsampledModule) provider.get();
    }
}
