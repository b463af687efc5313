/*
 * A ClearcutRouter for GROWTH_UPGRADEPARTY; its static factory memoizes UpgradePartySupplier,
 * which constructs this class.
 */
package app.model;

public final class UpgradePartyUsage extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new UpgradePartySupplier());

    public UpgradePartyUsage(Provider provider) {
        super(provider, ServiceName.GROWTH_UPGRADEPARTY);
    }
}
