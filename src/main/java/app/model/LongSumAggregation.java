/*
 * Aggregator summing Long inputs from 0L through combine; for example 0, then 7 and 5, gives 12,
 * and overflow wraps under long arithmetic.
 */
package app.model;

final class LongSumAggregation extends BaseAggregation {
    public LongSumAggregation() {
    }

    @Override
    public final FieldAdapter getResultType() {
        return FieldAdapter.LONG;
    }

    @Override
    public final Object createInitialValue(MergeContext mergeContext) {
        return 0L;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        return Long.valueOf(((Long) obj).longValue() + ((Long) obj2).longValue());
    }
}
