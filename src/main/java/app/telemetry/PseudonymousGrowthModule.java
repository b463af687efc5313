/*
 * Exposes the ANDROID_GROWTH_PSEUDONYMOUS logger. getInstance casts whatever the provider from
 * SingletonProvider.memoize returns, and that provider wraps PseudonymousGrowthModuleProvider; the
 * constructor hands SdgLogger that event type.
 */
package app.telemetry;

public final class PseudonymousGrowthModule extends SdgLogger implements LoggerClient {
    public static final int version;
    private static final Provider2 provider;

    static {
        version = 0;
        provider = SingletonProvider.memoize(new PseudonymousGrowthModuleProvider());
    }

    public PseudonymousGrowthModule(Provider2 provider2) {
        super(provider2, MetricEventType.ANDROID_GROWTH_PSEUDONYMOUS);
    }

    public static PseudonymousGrowthModule getInstance() {
        return (PseudonymousGrowthModule) provider.get();
    }
}
