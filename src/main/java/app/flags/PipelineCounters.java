/*
 * Holds one lazily created, shared logger for the inference pipeline counter event type. The
 * static block wraps PipelineCountersProvider in SingletonProvider.create, and getInstance casts
 * that supplier's result to this class.
 */
package app.flags;

public final class PipelineCounters extends ClearcutLogger implements Registrable {
    public static final int VERSION;
    private static final FeatureSupplier lazyInstance;

    static {
        VERSION = 0;
        lazyInstance = SingletonProvider.create(new PipelineCountersProvider());
    }

    public PipelineCounters(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.SEMANTIC_LOCATION_INFERENCE_PIPELINE_COUNTERS);
    }

    public static PipelineCounters getInstance() {
        return (PipelineCounters) lazyInstance.get();
    }
}
