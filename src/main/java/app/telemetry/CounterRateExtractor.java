package app.telemetry;

/**
 * Feeds the standard-deviation aggregate with the record's timestamp field value.
 */
public final class CounterRateExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((CounterRecord) obj).timestamp;
    }
}
