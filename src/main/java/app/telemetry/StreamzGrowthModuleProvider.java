/*
 * Builds a StreamzGrowthModule whose config comes from StreamzFeatureDropsSetup, wrapped lazily
 * under GROWTH_STREAMZ.
 */
package app.telemetry;

public final class StreamzGrowthModuleProvider implements Provider2 {
    @Override
    public final Object get() {
        return new StreamzGrowthModule(LoggerFactory.wrapLazy(MetricEventType.GROWTH_STREAMZ, new StreamzFeatureDropsSetup()));
    }
}
