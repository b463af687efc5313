/*
 * Aggregator summing Integer inputs from a start of 0 through combine; sums past Integer.MAX_VALUE
 * wrap under int arithmetic. Example: 0, then 4 and 5, gives 9.
 */
package app.model;

final class IntSumAggregation extends BaseAggregation {
    public IntSumAggregation() {
    }

    @Override
    public final FieldAdapter getResultType() {
        return FieldAdapter.INTEGER;
    }

    @Override
    public final Object createInitialValue(MergeContext mergeContext) {
        return 0;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        return Integer.valueOf(((Integer) obj).intValue() + ((Integer) obj2).intValue());
    }
}
