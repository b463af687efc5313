/*
 * Starts from the default value stamped Long.MIN_VALUE, so the first event always replaces it; the
 * current pair is kept only when strictly later, so on equal timestamps the new pair wins.
 */
package app.model;

final class MinTimestampAggregation extends TimestampedAggregation {
    public MinTimestampAggregation(FieldAdapter fieldAdapter) {
        super(fieldAdapter, TimestampedValue.of(fieldAdapter.getDefaultValue(), Long.MIN_VALUE));
    }

    // Keeps the value with the later timestamp.
    @Override
    protected final TimestampedValue pick(TimestampedValue timestampedValue, TimestampedValue timestampedValue2) {
        return timestampedValue.timestamp > timestampedValue2.timestamp ? timestampedValue : timestampedValue2;
    }
}
