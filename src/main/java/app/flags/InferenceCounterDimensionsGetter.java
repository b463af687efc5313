/*
 * Returns an InferenceCounter's raw dimensions without parsing them; reading logger first
 * initializes TfliteInferenceCounters3pMetric.
 */
package app.flags;

public final class InferenceCounterDimensionsGetter implements Transformer {
    @Override
    public final Object apply(Object o) {
        InferenceCounter inferenceCounter = (InferenceCounter) o;
        Logger logger = TfliteInferenceCounters3pMetric.logger;
        return inferenceCounter.dimensions;
    }
}
