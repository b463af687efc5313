/*
 * Builds a PersonalUpgradePartyModule whose config comes from PersonalUpgradePartySetup, wrapped
 * by LoggerFactory.wrapLazy under GROWTH_UPGRADEPARTY_PERSONAL.
 */
package app.telemetry;

public final class PersonalUpgradePartyModuleProvider implements Provider2 {
    @Override
    public final Object get() {
        return new PersonalUpgradePartyModule(LoggerFactory.wrapLazy(MetricEventType.GROWTH_UPGRADEPARTY_PERSONAL, new PersonalUpgradePartySetup()));
    }
}
