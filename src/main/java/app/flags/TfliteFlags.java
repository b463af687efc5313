/*
 * Four Tflite logging ClientConfig values: inference counters and ML platform, each with a 3p
 * variant.
 */
package app.flags;

public interface TfliteFlags {
    ClientConfig getTfliteInferenceCounters3pConfig();

    ClientConfig getTfliteInferenceCountersConfig();

    ClientConfig getTfliteMlPlatform3pConfig();

    ClientConfig getTfliteMlPlatformConfig();
}
