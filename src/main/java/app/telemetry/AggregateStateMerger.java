/*
 * Aggregation function that sums long inputs and counts them, starting each key at
 * AggregateState.EMPTY and returning a new state for each input. Example: EMPTY, then inputs 5 and
 * 7, gives total 12 and count 2.
 */
package app.telemetry;

final class AggregateStateMerger extends AggregationFunction {
    static final ConstHolder CODER = new StateCoder();

    @Override
    public final ConstHolder getValueType() {
        return CODER;
    }

    @Override
    public final Object accumulate(Object value, Object accumulator, long triggerTsMillis, AggregationContext context) {
        Long recordValue = (Long) value;
        AggregateState aggState = (AggregateState) accumulator;
        Preconditions2.checkNotNull(recordValue);
        long total = aggState.total + recordValue;
        int count = aggState.count + 1;
        return new AggregateState(total, count);
    }

    @Override
    public final Object initialValue(AggregationContext context) {
        return AggregateState.EMPTY;
    }

}
