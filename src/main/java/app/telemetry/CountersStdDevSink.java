/*
 * Memberless Listener that receives the TFLITE_INFERENCE_COUNTERS config's std-dev entry.
 */
package app.telemetry;

public final class CountersStdDevSink implements Listener {
}
