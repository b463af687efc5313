/*
 * Builds a new PopulationDensityCache whose logger is LoggerFactory.wrapLazy over the cache-build
 * event type and PopulationDensityCacheConfigSupplier.
 */
package app.telemetry;

/** Creates the PopulationDensityCache logger. */
public final class PopulationCacheSupplier implements Provider2 {
    @Override
    public final Object supply() {
        return new PopulationDensityCache(
                LoggerFactory.wrapLazy(
                        MetricEventType.LOCATION_POPULATION_DENSITY_CACHE_BUILD,
                        new PopulationDensityCacheConfigSupplier()));
    }
}
