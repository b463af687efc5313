package app.model;

/**
 * A provider for UpgradePartyLogger configuration.
 */
public final class UpgradePartyLoggerConfigsProvider implements Provider
{
    /** The singleton instance of {@link UpgradePartyLoggerConfigsProvider}. */
    public static final UpgradePartyLoggerConfigsProvider instance = new UpgradePartyLoggerConfigsProvider();
    @Override public final UpgradePartyLoggerConfigs get() {
        return (UpgradePartyLoggerConfigs) ((InstanceProvider) lazyConfigs).value;
    }
    private final Provider lazyConfigs = Providers.of(new UpgradePartyLoggerConfigsImpl());
}
