package app.telemetry;

/**
 * Feeds the BUCKET_INDEX aggregate with the record's bucketIndex field value.
 */
public final class CounterTimeExtractor implements ValueExtractor {
    @Override
    public final Object extract(Object obj) {
        return ((CounterRecord) obj).bucketIndex;
    }
}
