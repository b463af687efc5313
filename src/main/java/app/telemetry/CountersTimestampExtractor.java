/*
 * Returns a CounterRecord's timestamp. The TFLITE_INFERENCE_COUNTERS config uses it as the input
 * to its std-dev entry.
 */
package app.telemetry;

public final class CountersTimestampExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object record) {
        CounterRecord r = (CounterRecord) record;
        return r.timestamp;
    }
}
