/*
 * Memberless Listener that serves as the TFLITE_INFERENCE_COUNTERS config's INCREMENT sink.
 */
package app.telemetry;

public final class CountersIncrementSink implements Listener {
}
