/*
 * Logger bound to the SEMANTIC_LOCATION_NEWFIE_COUNTERS event type. getInstance casts what the
 * SingletonProvider built around PlaceCountersProvider returns, and the public constructor
 * forwards a builder source to the base logger.
 */
package app.flags;

public final class PlaceCountersMetrics extends ClearcutLogger implements Registrable {
    public static final int schemaVersion;
    private static final FeatureSupplier instanceProvider;

    static {
        schemaVersion = 0;
        instanceProvider = SingletonProvider.of(new PlaceCountersProvider());
    }

    public PlaceCountersMetrics(FeatureSupplier clearcutLoggerBuilderSupplier) {
        super(clearcutLoggerBuilderSupplier, EventType.SEMANTIC_LOCATION_NEWFIE_COUNTERS);
    }

    public static PlaceCountersMetrics getInstance() {
        return (PlaceCountersMetrics) instanceProvider.get();
    }
}
