/*
 * Memberless Listener that serves as the TFLITE_INFERENCE_COUNTERS config's VALUE sink.
 */
package app.telemetry;

public final class CountersValueSink implements Listener {
}
