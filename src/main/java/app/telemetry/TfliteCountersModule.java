/*
 * Logger module for TFLITE_INFERENCE_COUNTERS. PROVIDER wraps TfliteCountersProviderFactory
 * through SingletonProvider.of, and LOGGER comes from GmsLoggerHolder.
 */
package app.telemetry;

public final class TfliteCountersModule extends SdgLogger implements LoggerClient {
    public static final ValueProvider PROVIDER = SingletonProvider.of(new TfliteCountersProviderFactory());
    public static final Logger LOGGER = GmsLoggerHolder.getLogger();

    public TfliteCountersModule(ValueProvider provider) {
        super(provider, MetricEventType.TFLITE_INFERENCE_COUNTERS);
    }
}
