/*
 * Exposes the HOME_GRAPH_DOCKING_USAGE logger. getInstance casts whatever the provider from
 * SingletonProvider.memoize returns, and that provider wraps HomeGraphUsageModuleProvider; the
 * constructor hands SdgLogger that event type.
 */
package app.telemetry;

public final class HomeGraphUsageModule extends SdgLogger implements LoggerClient {
    public static final int version;
    private static final Provider2 provider;

    static {
        version = 0;
        provider = SingletonProvider.memoize(new HomeGraphUsageModuleProvider());
    }

    public HomeGraphUsageModule(Provider2 provider2) {
        super(provider2, MetricEventType.HOME_GRAPH_DOCKING_USAGE);
    }

    public static HomeGraphUsageModule getInstance() {
        return (HomeGraphUsageModule) provider.get();
    }
}
