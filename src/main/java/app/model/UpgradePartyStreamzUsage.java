/*
 * A ClearcutRouter for GROWTH_UPGRADEPARTY_STREAMZ; its static factory memoizes
 * UpgradePartyStreamzSupplier, which constructs this class.
 */
package app.model;

public final class UpgradePartyStreamzUsage extends ClearcutRouter implements ClientCallbacks {
    public static final Provider factory =
            Providers.memoize(new UpgradePartyStreamzSupplier());

    public UpgradePartyStreamzUsage(Provider provider) {
        super(provider, ServiceName.GROWTH_UPGRADEPARTY_STREAMZ);
    }
}
