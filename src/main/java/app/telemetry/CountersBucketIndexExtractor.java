/*
 * Returns a CounterRecord's bucketIndex for the TFLITE_INFERENCE_COUNTERS config's BUCKET_INDEX
 * aggregate.
 */
package app.telemetry;

public final class CountersBucketIndexExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object record) {
        return ((CounterRecord) record).bucketIndex;
    }
}
