/*
 * Builds a GaiaUnsampledFacet around the Lazy that wrapLazy makes from GaiaUnsampledFacetProvider
 * for FACET_USAGE_GAIA_UNSAMPLED.
 */
package app.telemetry;

public final class GaiaFacetUsageProvider implements Lazy {
    @Override
    public final Object get() {
        return new GaiaUnsampledFacet(LoggerFactory.wrapLazy(MetricEventType.FACET_USAGE_GAIA_UNSAMPLED, new GaiaUnsampledFacetProvider()));
    }
}
