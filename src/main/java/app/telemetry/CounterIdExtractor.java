package app.telemetry;

/**
 * Feeds the NAME aggregate with the record's name field value.
 */
public final class CounterIdExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((CounterRecord) obj).name;
    }
}
