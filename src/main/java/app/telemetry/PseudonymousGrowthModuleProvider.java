/*
 * Builds a PseudonymousGrowthModule whose config comes from PseudonymousGrowthSetup, wrapped
 * lazily under ANDROID_GROWTH_PSEUDONYMOUS.
 */
package app.telemetry;

public final class PseudonymousGrowthModuleProvider implements Provider2 {
    @Override
    public final Object get() {
        return new PseudonymousGrowthModule(LoggerFactory.wrapLazy(MetricEventType.ANDROID_GROWTH_PSEUDONYMOUS, new PseudonymousGrowthSetup()));
    }
}
