/*
 * Wraps UpgradePartyStreamzConfig under GROWTH_UPGRADEPARTY_STREAMZ and returns an
 * UpgradePartyStreamzUsage built around that provider.
 */
package app.model;

public final class UpgradePartyStreamzSupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new UpgradePartyStreamzConfig();
        return new UpgradePartyStreamzUsage(ServiceFactory.wrap(
                ServiceName.GROWTH_UPGRADEPARTY_STREAMZ, configProvider));
    }
}
