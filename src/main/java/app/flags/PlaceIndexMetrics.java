/*
 * Logger bound to the SEMANTIC_LOCATION_PLACE_INDEX_METRICS event type. getInstance casts what the
 * SingletonProvider built around PlaceIndexMetricsProvider returns, and that provider calls the
 * constructor with a ProviderFactory builder source.
 */
package app.flags;

public final class PlaceIndexMetrics extends ClearcutLogger implements Registrable {
    public static final int schemaVersion;
    private static final FeatureSupplier instanceProvider;

    static {
        schemaVersion = 0;
        instanceProvider = SingletonProvider.of(new PlaceIndexMetricsProvider());
    }

    public PlaceIndexMetrics(FeatureSupplier clearcutLoggerBuilderSupplier) {
        super(clearcutLoggerBuilderSupplier, EventType.SEMANTIC_LOCATION_PLACE_INDEX_METRICS);
    }

    public static PlaceIndexMetrics getInstance() {
        return (PlaceIndexMetrics) instanceProvider.get();
    }
}
