/*
 * Memberless Listener that serves as the sink for the TFLITE_INFERENCE_COUNTERS config's type
 * aggregate.
 */
package app.telemetry;

public final class CountersTypeSink implements Listener {
}
