/*
 * Logger bound to the SEMANTIC_LOCATION_NEWFIE_CSLA_METRICS event type. getInstance casts whatever
 * the SingletonProvider built around CslaMetricsProvider returns, and that provider calls the
 * public constructor with a ProviderFactory builder source.
 */
package app.flags;

public final class CslaMetrics extends ClearcutLogger implements Registrable {
    public static final int schemaVersion;
    private static final FeatureSupplier instanceProvider;

    static {
        schemaVersion = 0;
        instanceProvider = SingletonProvider.of(new CslaMetricsProvider());
    }

    public CslaMetrics(FeatureSupplier clearcutLoggerBuilderSupplier) {
        super(clearcutLoggerBuilderSupplier, EventType.SEMANTIC_LOCATION_NEWFIE_CSLA_METRICS);
    }

    public static CslaMetrics getInstance() {
        return (CslaMetrics) instanceProvider.get();
    }
}
