/*
 * Aggregator base that stamps each input with its event time and lets the subclass's pick choose
 * between the running pair and the new one. The result type wraps the value adapter in
 * EventWrapperSerializer, and the start value is the fixed pair given to the constructor, returned
 * by every createInitialValue call.
 */
package app.model;

abstract class TimestampedAggregation extends Aggregator {
    private final FieldAdapter serializer;
    private final TimestampedValue initialValue;

    protected abstract TimestampedValue pick(TimestampedValue timestampedValue, TimestampedValue timestampedValue2);

    public TimestampedAggregation(FieldAdapter fieldAdapter, TimestampedValue timestampedValue) {
        this.serializer = new EventWrapperSerializer(fieldAdapter);
        this.initialValue = timestampedValue;
    }

    @Override
    public final FieldAdapter getResultType() {
        return this.serializer;
    }

    @Override
    public final Object accumulate(Object obj, Object obj2, long j, MergeContext mergeContext) {
        TimestampedValue timestampedValue = (TimestampedValue) obj2;
        Preconditions.checkNotNull(obj);
        return pick(timestampedValue, TimestampedValue.of(obj, j));
    }

    @Override
    public final Object createInitialValue(MergeContext mergeContext) {
        return this.initialValue;
    }
}
