package app.telemetry;

/**
 * Feeds the INCREMENT aggregate with the record's increment field value.
 */
public final class CounterCountExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((CounterRecord) obj).increment;
    }
}
