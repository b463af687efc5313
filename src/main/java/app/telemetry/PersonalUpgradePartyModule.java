/*
 * Exposes the GROWTH_UPGRADEPARTY_PERSONAL logger. getInstance casts whatever the provider from
 * SingletonProvider.memoize returns, and that provider wraps PersonalUpgradePartyModuleProvider;
 * the constructor hands SdgLogger that event type.
 */
package app.telemetry;

public final class PersonalUpgradePartyModule extends SdgLogger implements LoggerClient {
    public static final int version;
    private static final Provider2 provider;

    static {
        version = 0;
        provider = SingletonProvider.memoize(new PersonalUpgradePartyModuleProvider());
    }

    public PersonalUpgradePartyModule(Provider2 provider2) {
        super(provider2, MetricEventType.GROWTH_UPGRADEPARTY_PERSONAL);
    }

    public static PersonalUpgradePartyModule getInstance() {
        return (PersonalUpgradePartyModule) provider.get();
    }
}
