/*
 * Wraps UpgradePartyConfig with ServiceFactory under GROWTH_UPGRADEPARTY and returns an
 * UpgradePartyUsage built around it.
 */
package app.model;

public final class UpgradePartySupplier implements Provider {
    @Override
    public final Object get() {
        final Provider configProvider = new UpgradePartyConfig();
        return new UpgradePartyUsage(ServiceFactory.wrap(
                ServiceName.GROWTH_UPGRADEPARTY, configProvider));
    }
}
