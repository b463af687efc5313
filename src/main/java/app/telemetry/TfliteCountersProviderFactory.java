/*
 * Wraps TfliteCountersModuleFactory with LoggerFactory.wrapLazy under TFLITE_INFERENCE_COUNTERS
 * and returns a new TfliteCountersModule around it.
 */
package app.telemetry;

public final class TfliteCountersProviderFactory implements ValueProvider {
    @Override
    public final Object get() {
        ValueProvider syncModule = LoggerFactory.wrapLazy(MetricEventType.TFLITE_INFERENCE_COUNTERS, new TfliteCountersModuleFactory());
        return new TfliteCountersModule(syncModule);
    }
}
