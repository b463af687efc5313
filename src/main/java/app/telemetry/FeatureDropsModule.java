/*
 * Exposes the GROWTH_FEATUREDROPS logger. getInstance casts whatever the provider from
 * SingletonProvider.memoize returns, and that provider wraps FeatureDropsModuleProvider; the
 * constructor hands SdgLogger that event type.
 */
package app.telemetry;

public final class FeatureDropsModule extends SdgLogger implements LoggerClient {
    public static final int version;
    private static final Provider2 provider;

    static {
        version = 0;
        provider = SingletonProvider.memoize(new FeatureDropsModuleProvider());
    }

    public FeatureDropsModule(Provider2 provider2) {
        super(provider2, MetricEventType.GROWTH_FEATUREDROPS);
    }

    public static FeatureDropsModule getInstance() {
        return (FeatureDropsModule) provider.get();
    }
}
