/*
 * Returns a CounterRecord's name for the TFLITE_INFERENCE_COUNTERS config's NAME aggregate.
 */
package app.telemetry;

public final class CountersRecordNameExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object record) {
        return ((CounterRecord) record).name;
    }
}
