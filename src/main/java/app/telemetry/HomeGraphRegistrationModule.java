/*
 * Exposes the HOME_GRAPH_REGISTRATION_USAGE logger. getInstance casts whatever the provider from
 * SingletonProvider.memoize returns, and that provider wraps HomeGraphRegistrationModuleProvider;
 * the constructor hands SdgLogger that event type.
 */
package app.telemetry;

public final class HomeGraphRegistrationModule extends SdgLogger implements LoggerClient {
    public static final int version;
    private static final Provider2 provider;

    static {
        version = 0;
        provider = SingletonProvider.memoize(new HomeGraphRegistrationModuleProvider());
    }

    public HomeGraphRegistrationModule(Provider2 provider2) {
        super(provider2, MetricEventType.HOME_GRAPH_REGISTRATION_USAGE);
    }

    public static HomeGraphRegistrationModule getInstance() {
        return (HomeGraphRegistrationModule) provider.get();
    }
}
