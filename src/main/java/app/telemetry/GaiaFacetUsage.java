/*
 * Logger for FACET_USAGE_GAIA events. getInstance casts whatever the static Lazy built over
 * UsageGaiaSupplier yields.
 */
package app.telemetry;

public final class GaiaFacetUsage extends SdgLogger implements LoggerClient {
    public static final int version = 0;
    private static final Lazy instanceProvider;
    static {
        instanceProvider = LazyFactory.create(new
                UsageGaiaSupplier());
    }
    public GaiaFacetUsage(Lazy supplier) {
        super(supplier, MetricEventType.FACET_USAGE_GAIA);
    }
    public static GaiaFacetUsage getInstance() {
        return (GaiaFacetUsage) instanceProvider.get();
    }
}
