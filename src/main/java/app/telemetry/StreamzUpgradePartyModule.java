/*
 * Exposes the GROWTH_UPGRADEPARTY_STREAMZ logger. getInstance casts whatever the provider from
 * SingletonProvider.memoize returns, and that provider wraps StreamzUpgradePartyModuleProvider;
 * the constructor hands SdgLogger that event type.
 */
package app.telemetry;

public final class StreamzUpgradePartyModule extends SdgLogger implements LoggerClient {
    public static final int version;
    private static final Provider2 provider;

    static {
        version = 0;
        provider = SingletonProvider.memoize(new StreamzUpgradePartyModuleProvider());
    }

    public StreamzUpgradePartyModule(Provider2 provider2) {
        super(provider2, MetricEventType.GROWTH_UPGRADEPARTY_STREAMZ);
    }

    public static StreamzUpgradePartyModule getInstance() {
        return (StreamzUpgradePartyModule) provider.get();
    }
}
