/*
 * Holds one shared immutable map from event types to their usage specs, built once when the class
 * initialises.
 */
package app.telemetry;

public final class FacetRegistry {
    public static final FacetRegistry INSTANCE;
    public final ImmutableMap facetMap;

    static {
        // Created in the static initialiser, so the map exists before INSTANCE is first read and
        // is never rebuilt.
        INSTANCE = new FacetRegistry();
    }

    private FacetRegistry() {
        // Five event types are mapped, and any type not put here has no entry.
        final ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder();
        immutableMapBuilder.put(MetricEventType.FACET_USAGE, new DeprecatedWindowedUsageSpec());
        immutableMapBuilder.put(MetricEventType.FACET_USAGE_GAIA, new DeprecatedWindowedUsageSpecB());
        immutableMapBuilder.put(MetricEventType.PERMISSION_STATE, new NccUsageSpecB());
        immutableMapBuilder.put(MetricEventType.ESIM_TRANSFER_API_USAGE, new WindowedNetworkUsageSpec());
        immutableMapBuilder.put(MetricEventType.FILE_COMPLIANCE, new NccUsageSpec());
        this.facetMap = immutableMapBuilder.build();
    }
}
