package app.telemetry;

/**
 * Boxes the record's timestamp as a Long; obj must be a CounterRecord.
 */
public final class CounterValueExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return Long.valueOf(((CounterRecord) obj).timestamp);
    }

    public CounterValueExtractor() {
    }
}
