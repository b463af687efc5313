/*
 * Metric logger for FIND_MY_DEVICE_QUICK_REMOTE_LOCK. getInstance casts whatever the static
 * SingletonProvider around QuickRemoteLockProvider returns.
 */
package app.telemetry;

public final class QuickRemoteLockModule extends SdgLogger implements LoggerClient {
    /**
     * Always 0, and read by QuickRemoteLockRequestFactory before it builds.
     */
    public static final int VERSION;
    private static final Provider2 provider;

    static {
        VERSION = 0;
        provider = SingletonProvider.of(new QuickRemoteLockProvider());
    }

    public QuickRemoteLockModule(Provider2 requestFactoryProvider) {
        super(requestFactoryProvider, MetricEventType.FIND_MY_DEVICE_QUICK_REMOTE_LOCK);
    }

    public static QuickRemoteLockModule getInstance() {
        return (QuickRemoteLockModule) provider.get();
    }
}
