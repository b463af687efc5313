/*
 * Exposes the HOME_METRICS logger. getInstance casts whatever the provider from
 * SingletonProvider.memoize returns, and that provider wraps HomeMetricsModuleProvider; the
 * constructor hands SdgLogger that event type.
 */
package app.telemetry;

public final class HomeMetricsModule extends SdgLogger implements LoggerClient {
    public static final int version;
    private static final Provider2 provider;

    static {
        version = 0;
        provider = SingletonProvider.memoize(new HomeMetricsModuleProvider());
    }

    public HomeMetricsModule(Provider2 provider2) {
        super(provider2, MetricEventType.HOME_METRICS);
    }

    public static HomeMetricsModule getInstance() {
        return (HomeMetricsModule) provider.get();
    }
}
