/*
 * Memberless Listener that serves as the TFLITE_INFERENCE_COUNTERS config's BUCKET_INDEX sink.
 */
package app.telemetry;

public final class CountersBucketIndexSink implements Listener {
}
