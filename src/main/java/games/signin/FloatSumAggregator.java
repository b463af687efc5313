/*
 * Sums float values per row into an immutable AggregateState that also counts how many values were
 * added; states are written by FloatAggregateStateCoder.
 */
package games.signin;

final class FloatSumAggregator extends AggregatorBase {
    static final ValueCoder CODER = new FloatAggregateStateCoder();

    public FloatSumAggregator() {}

    @Override
    public final ValueCoder getCoder() {
        return CODER;
    }

    @Override
    public final Object accumulate(Object obj, Object obj2, long j, AggregationContext aggregationContext) {
        Float f = (Float) obj;
        AggregateState aggregateState = (AggregateState) obj2;
        // A null value is rejected instead of being skipped.
        Preconditions2.checkNotNull(f);
        // A new state is returned each time; for example, EMPTY plus 1.5f and then 2.0f gives
        // total 3.5f and count 2.
        return new AggregateState(aggregateState.total + f.floatValue(), aggregateState.count + 1);
    }

    @Override
    public final Object initialValue(AggregationContext aggregationContext) {
        return AggregateState.EMPTY;
    }
}
