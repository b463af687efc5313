/*
 * Supplies the PopulationDensityCache logger for LOCATION_POPULATION_DENSITY_CACHE_BUILD events.
 * getInstance returns whatever DEFAULT_FACTORY supplies, namely SingletonProvider.of over
 * PopulationCacheSupplier.
 */
package app.telemetry;

public final class PopulationDensityCache extends SdgLogger implements LoggerClient {

    public static final int TYPE_DEFAULT;
    private static final Provider2 DEFAULT_FACTORY;

    // Assigned here rather than inline so that reading TYPE_DEFAULT initializes this class.
    static {
        TYPE_DEFAULT = 0;
        DEFAULT_FACTORY = SingletonProvider.of(new PopulationCacheSupplier());
    }

    public PopulationDensityCache(Provider2 loggerSupplier) {
        super(loggerSupplier, MetricEventType.LOCATION_POPULATION_DENSITY_CACHE_BUILD);
    }

    /**
     * The cast holds because PopulationCacheSupplier returns a PopulationDensityCache.
     */
    public static PopulationDensityCache getInstance() {
        return (PopulationDensityCache) DEFAULT_FACTORY.supply();
    }
}
