/*
 * Creates a TfliteInferenceCounters3pMetric from ProviderFactory.create, given
 * TFLITE_INFERENCE_COUNTERS_3P and a new TfliteInferenceCounters3pFactory.
 */
package app.flags;

public final class TfliteInferenceCounters3pProvider implements FeatureSupplier {
    @Override
    public final Object get() {
        return new TfliteInferenceCounters3pMetric(ProviderFactory.create(EventType.TFLITE_INFERENCE_COUNTERS_3P, new TfliteInferenceCounters3pFactory()));
    }
}
