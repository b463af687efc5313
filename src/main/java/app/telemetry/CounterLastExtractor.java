package app.telemetry;

/**
 * Feeds the VALUE aggregate with the record's value field value.
 */
public final class CounterLastExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((CounterRecord) obj).value;
    }
}
