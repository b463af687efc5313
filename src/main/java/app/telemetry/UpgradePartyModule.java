/*
 * Exposes the GROWTH_UPGRADEPARTY logger. getInstance casts whatever the provider from
 * SingletonProvider.memoize returns, and that provider wraps UpgradePartyModuleProvider; the
 * constructor hands SdgLogger that event type.
 */
package app.telemetry;

public final class UpgradePartyModule extends SdgLogger implements LoggerClient {
    public static final int version;
    private static final Provider2 provider;

    static {
        version = 0;
        provider = SingletonProvider.memoize(new UpgradePartyModuleProvider());
    }

    public UpgradePartyModule(Provider2 provider2) {
        super(provider2, MetricEventType.GROWTH_UPGRADEPARTY);
    }

    public static UpgradePartyModule getInstance() {
        return (UpgradePartyModule) provider.get();
    }
}
