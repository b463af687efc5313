/*
 * Sums Long values per row into a LongAggregateState of total and count, starting from EMPTY, with
 * states written by AggregateStateCoder.
 */
package games.signin;

public final class LongSumAggregator extends AggregatorBase {
    static final ValueCoder CODER = new AggregateStateCoder();

    @Override
    public final ValueCoder getCoder() {
        return CODER;
    }

    @Override
    public final Object accumulate(Object obj, Object obj2, long j, AggregationContext aggregationContext) {
        Long l = (Long) obj;
        LongAggregateState longAggregateState = (LongAggregateState) obj2;
        // A null value is rejected instead of being skipped.
        Preconditions2.checkNotNull(l);
        // For example, EMPTY plus 5L and then 7L gives total 12 and count 2; the total wraps on
        // long overflow.
        return new LongAggregateState(longAggregateState.total + l.longValue(), longAggregateState.count + 1);
    }

    @Override
    public final Object initialValue(AggregationContext aggregationContext) {
        return LongAggregateState.EMPTY;
    }
}
