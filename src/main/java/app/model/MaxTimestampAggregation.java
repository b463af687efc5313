/*
 * Starts from the default value stamped Long.MAX_VALUE, so any event timed below that replaces it;
 * accumulate passes the current pair first, so on equal timestamps the current pair stays.
 */
package app.model;

final class MaxTimestampAggregation extends TimestampedAggregation {
    public MaxTimestampAggregation(FieldAdapter fieldAdapter) {
        super(fieldAdapter, TimestampedValue.of(fieldAdapter.getDefaultValue(), Long.MAX_VALUE));
    }

    // Keeps the value with the earlier timestamp.
    @Override
    protected final TimestampedValue pick(TimestampedValue timestampedValue, TimestampedValue timestampedValue2) {
        return timestampedValue2.timestamp < timestampedValue.timestamp ? timestampedValue2 : timestampedValue;
    }
}
