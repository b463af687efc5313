package app.flags;

/**
 * Holds one lazily created, shared logger for the inference-engine error counter event type. The
 * static block wraps EngineErrorCountersProvider in SingletonProvider.create, and getInstance
 * casts that supplier's result to this class.
 */
public final class EngineErrorCounters extends ClearcutLogger implements Registrable {
    public static final int VERSION;
    private static final FeatureSupplier lazyInstance;

    static {
        VERSION = 0;
        lazyInstance = SingletonProvider.create(new EngineErrorCountersProvider());
    }

    public EngineErrorCounters(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.SEMANTIC_LOCATION_INFERENCE_ENGINE_ERROR_COUNTERS);
    }

    public static EngineErrorCounters getInstance() {
        return (EngineErrorCounters) lazyInstance.get();
    }
}
