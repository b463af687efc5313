package app.flags;

/**
 * Holds one lazily created, shared logger for the experimental segments delta metrics event type.
 * The static block wraps ExperimentalDeltaCountersProvider in SingletonProvider.create, and
 * getInstance casts that supplier's result to this class.
 */
public final class ExperimentalDeltaCounters extends ClearcutLogger implements Registrable {
    public static final int VERSION;
    private static final FeatureSupplier lazyInstance;

    static {
        VERSION = 0;
        lazyInstance = SingletonProvider.create(new ExperimentalDeltaCountersProvider());
    }

    public ExperimentalDeltaCounters(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.SEMANTIC_LOCATION_EXPERIMENTAL_SEGMENTS_DELTA_METRICS);
    }

    public static ExperimentalDeltaCounters getInstance() {
        return (ExperimentalDeltaCounters) lazyInstance.get();
    }
}
