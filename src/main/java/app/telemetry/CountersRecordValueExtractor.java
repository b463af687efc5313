/*
 * Returns a CounterRecord's value for the TFLITE_INFERENCE_COUNTERS config's VALUE aggregate.
 */
package app.telemetry;

public final class CountersRecordValueExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object record) {
        return ((CounterRecord) record).value;
    }
}
