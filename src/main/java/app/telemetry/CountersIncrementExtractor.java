/*
 * Returns a CounterRecord's increment for the TFLITE_INFERENCE_COUNTERS config's INCREMENT
 * aggregate.
 */
package app.telemetry;

public final class CountersIncrementExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object record) {
        return ((CounterRecord) record).increment;
    }
}
