/*
 * Memberless Listener that serves as the TFLITE_INFERENCE_COUNTERS config's NAME sink.
 */
package app.telemetry;

public final class CountersNameSink implements Listener {
}
