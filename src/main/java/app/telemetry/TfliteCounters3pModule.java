/*
 * Logger module for TFLITE_INFERENCE_COUNTERS_3P. PROVIDER wraps
 * TfliteInferenceCountersProviderFactory through SingletonProvider.of, and LOGGER is where
 * Counters3pDimensionsParser writes its parse errors.
 */
package app.telemetry;

public final class TfliteCounters3pModule extends SdgLogger implements LoggerClient {
    public static final ValueProvider PROVIDER = SingletonProvider.of(new TfliteInferenceCountersProviderFactory());
    public static final Logger LOGGER = GmsLoggerHolder.getLogger();

    public TfliteCounters3pModule(ValueProvider provider) {
        super(provider, MetricEventType.TFLITE_INFERENCE_COUNTERS_3P);
    }
}
