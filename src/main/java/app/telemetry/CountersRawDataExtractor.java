/*
 * Returns a CounterRecord's extra field as is, for the TFLITE_INFERENCE_COUNTERS config's EXTRA
 * aggregate; a non-CounterRecord argument fails the cast.
 */
package app.telemetry;

public final class CountersRawDataExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object record) {
        CounterRecord counterRecord = (CounterRecord) record;
        // Ensures the module class is initialized.
        ValueProvider provider = TfliteCountersModule.PROVIDER;
        return counterRecord.extra;
    }
}
