/*
 * Aggregator that adds each Integer input to a Long running total starting at 0L, checking the
 * input for null first; for example a total of 5 and an input of 3 give 8.
 */
package app.model;

final class LongCountAggregation extends Aggregator {
    public LongCountAggregation() {
    }

    @Override
    public final FieldAdapter getResultType() {
        return FieldAdapter.LONG;
    }

    @Override
    public final Object accumulate(Object obj, Object obj2, long j, MergeContext mergeContext) {
        Integer num = (Integer) obj;
        long current = ((Long) obj2).longValue();
        Preconditions.checkNotNull(num);
        return Long.valueOf(current + num.intValue());
    }

    @Override
    public final Object createInitialValue(MergeContext mergeContext) {
        return 0L;
    }
}
