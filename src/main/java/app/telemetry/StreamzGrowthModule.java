/*
 * Exposes the GROWTH_STREAMZ logger. getInstance casts whatever the provider from
 * SingletonProvider.memoize returns, and that provider wraps StreamzGrowthModuleProvider; the
 * constructor hands SdgLogger that event type.
 */
package app.telemetry;

public final class StreamzGrowthModule extends SdgLogger implements LoggerClient {
    public static final int version;
    private static final Provider2 provider;

    static {
        version = 0;
        provider = SingletonProvider.memoize(new StreamzGrowthModuleProvider());
    }

    public StreamzGrowthModule(Provider2 provider2) {
        super(provider2, MetricEventType.GROWTH_STREAMZ);
    }

    public static StreamzGrowthModule getInstance() {
        return (StreamzGrowthModule) provider.get();
    }
}
