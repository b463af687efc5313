/*
 * Exposes the ANDROID_GROWTH logger. getInstance casts whatever the provider from
 * SingletonProvider.memoize returns, and that provider wraps AndroidGrowthModuleProvider; the
 * constructor hands SdgLogger that event type.
 */
package app.telemetry;

public final class AndroidGrowthModule extends SdgLogger implements LoggerClient {
    public static final int version;
    private static final Provider2 provider;

    static {
        version = 0;
        provider = SingletonProvider.memoize(new AndroidGrowthModuleProvider());
    }

    public AndroidGrowthModule(Provider2 provider) {
        super(provider, MetricEventType.ANDROID_GROWTH);
    }

    public static AndroidGrowthModule getInstance() {
        return ((AndroidGrowthModule) provider.get());
    }
}
