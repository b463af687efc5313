/*
 * Each get() creates a TfliteCounters3pModule for TFLITE_INFERENCE_COUNTERS_3P, whose source is
 * TfliteCounters3pModuleFactory wrapped by LoggerFactory.wrapLazy.
 */
package app.telemetry;

public final class TfliteInferenceCountersProviderFactory implements InstanceSource {
    @Override
    public final Object get() {
        return new TfliteCounters3pModule(LoggerFactory.wrapLazy(MetricEventType.TFLITE_INFERENCE_COUNTERS_3P, new TfliteCounters3pModuleFactory()));
    }

    public TfliteInferenceCountersProviderFactory() {
    }
}
