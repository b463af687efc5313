/*
 * Builds a StreamzUpgradePartyModule whose config comes from StreamzUpgradePartySetup, wrapped by
 * LoggerFactory.wrapLazy under GROWTH_UPGRADEPARTY_STREAMZ.
 */
package app.telemetry;

public final class StreamzUpgradePartyModuleProvider implements Provider2 {
    @Override
    public final Object get() {
        return new StreamzUpgradePartyModule(LoggerFactory.wrapLazy(MetricEventType.GROWTH_UPGRADEPARTY_STREAMZ, new StreamzUpgradePartySetup()));
    }
}
