/*
 * Builds a FeatureDropsModule whose config comes from FeatureDropsSetup, wrapped lazily under
 * GROWTH_FEATUREDROPS.
 */
package app.telemetry;

public final class FeatureDropsModuleProvider implements Provider2 {
    @Override
    public final Object get() {
        return new FeatureDropsModule(LoggerFactory.wrapLazy(MetricEventType.GROWTH_FEATUREDROPS, new FeatureDropsSetup()));
    }
}
