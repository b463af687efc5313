/*
 * Logger for FACET_USAGE events. getInstance casts whatever the static Lazy yields; that Lazy is
 * built over FacetUsageWrapperProvider, which wraps FacetUsageEventProvider.
 */
package app.telemetry;

public final class FacetUsage extends SdgLogger implements LoggerClient{
    public static final int version = 0;
    private static final Lazy instanceProvider;
    static {
        instanceProvider = LazyFactory.create(new
        FacetUsageWrapperProvider());
    }

    public FacetUsage(Lazy supplier) {
        super(supplier, MetricEventType.FACET_USAGE);
    }
    public static FacetUsage getInstance() {
        return (FacetUsage) instanceProvider.get();
    }
}
