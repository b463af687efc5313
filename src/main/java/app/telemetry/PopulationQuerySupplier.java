/*
 * Builds a new PopulationDensityQuery whose logger is LoggerFactory.wrapLazy over the
 * LOCATION_POPULATION_DENSITY_QUERY event type and a PopulationQueryConfigSupplier.
 */
package app.telemetry;

/** Creates the PopulationDensityQuery logger. */
public final class PopulationQuerySupplier implements Provider2 {
    @Override
    public final Object supply() {
        return new PopulationDensityQuery(
                LoggerFactory.wrapLazy(
                        MetricEventType.LOCATION_POPULATION_DENSITY_QUERY,
                        new PopulationQueryConfigSupplier()));
    }
}
