/*
 * Returns a CounterRecord's extra field as is, for the 3P config's EXTRA aggregate.
 * Counters3pDimensionsParser parses that same field for the backend.
 */
package app.telemetry;

public final class Counters3pRawDataExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object record) {
        CounterRecord counterRecord = (CounterRecord) record;
        // Ensures the module class is initialized.
        ValueProvider provider = TfliteCounters3pModule.PROVIDER;
        return counterRecord.extra;
    }
}
