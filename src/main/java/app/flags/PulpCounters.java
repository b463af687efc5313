/*
 * Logger bound to the SEMANTIC_LOCATION_PULP_COUNTERS event type. getInstance casts what the
 * SingletonProvider built around PulpCountersProvider returns, and that provider supplies a
 * ProviderFactory builder source.
 */
package app.flags;

public final class PulpCounters extends ClearcutLogger implements Registrable {
    public static final int schemaVersion;
    private static final FeatureSupplier instanceProvider;

    static {
        schemaVersion = 0;
        instanceProvider = SingletonProvider.of(new PulpCountersProvider());
    }

    public PulpCounters(FeatureSupplier clearcutLoggerBuilderSupplier) {
        super(clearcutLoggerBuilderSupplier, EventType.SEMANTIC_LOCATION_PULP_COUNTERS);
    }

    public static PulpCounters getInstance() {
        return (PulpCounters) instanceProvider.get();
    }
}
