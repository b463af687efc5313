/*
 * A ClearcutLogger bound to TFLITE_INFERENCE_COUNTERS_3P. Its instances come from
 * TfliteInferenceCounters3pProvider.
 */
package app.flags;

public final class TfliteInferenceCounters3pMetric extends ClearcutLogger implements Registrable {
    private static final FeatureSupplier instanceProvider = SingletonProvider.create(new TfliteInferenceCounters3pProvider());
    /**
     * A shared logger that DimensionsParser, InferenceCounterDimensionsGetter and the 3P factory
     * read, so that reading it initializes this class.
     */
    public static final Logger logger = LoggerHolder.getLogger();

    public TfliteInferenceCounters3pMetric(FeatureSupplier featureSupplier) {
        super(featureSupplier, EventType.TFLITE_INFERENCE_COUNTERS_3P);
    }

    public static TfliteInferenceCounters3pMetric getInstance() {
        return (TfliteInferenceCounters3pMetric) instanceProvider.get();
    }
}
