/*
 * Logger for FACET_USAGE_GAIA_UNSAMPLED events. getInstance casts whatever the static Lazy over
 * GaiaFacetUsageProvider yields; that provider wraps GaiaUnsampledFacetProvider.
 */
package app.telemetry;

public final class GaiaUnsampledFacet extends SdgLogger implements LoggerClient{
    public static final int version = 0;
    private static final Lazy instanceProvider;
    static {
        instanceProvider = LazyFactory.create(new
        GaiaFacetUsageProvider( ));
    }

    public GaiaUnsampledFacet(Lazy supplier) {
        super(supplier, MetricEventType.FACET_USAGE_GAIA_UNSAMPLED);
    }
    public static GaiaUnsampledFacet getInstance() {
        return (GaiaUnsampledFacet) instanceProvider.get();
    }
}
