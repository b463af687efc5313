/*
 * Builds an UpgradePartyModule whose config comes from UpgradePartySetup, wrapped lazily under
 * GROWTH_UPGRADEPARTY.
 */
package app.telemetry;

public final class UpgradePartyModuleProvider implements Provider2 {
    @Override
    public final Object get() {
        return new UpgradePartyModule(LoggerFactory.wrapLazy(MetricEventType.GROWTH_UPGRADEPARTY, new UpgradePartySetup()));
    }
}
