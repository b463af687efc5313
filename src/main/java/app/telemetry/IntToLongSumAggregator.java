/*
 * Sums Integer inputs into a Long total that starts at 0L.
 */
package app.telemetry;

final class IntToLongSumAggregator extends AggregationFunction {
    @Override
    public final Object accumulate(Object input, Object accumulator, long timestamp, AggregationContext context) {
        Integer num = (Integer) input;
        long total = ((Long) accumulator).longValue();
        Preconditions2.checkNotNull(num);
        // Widening each int to long means totals beyond Integer.MAX_VALUE don't wrap. A null input
        // fails the checkNotNull.
        return Long.valueOf(total + num.intValue());
    }

    @Override
    public final ConstHolder getValueType() {
        return ConstHolder.LONG_CODER;
    }

    @Override
    public final Object initialValue(AggregationContext aggregationContext) {
        return 0L;
    }
}
