/*
 * Sums Long inputs, starting from 0L.
 */
package app.telemetry;

final class LongSumAggregator extends SumAggregatorBase {
    @Override
    public final Object combine(Object first, Object second) {
        // This is long addition, so totals past Long.MAX_VALUE wrap to negative values.
        return Long.valueOf(((Long) first).longValue() + ((Long) second).longValue());
    }

    @Override
    public final ConstHolder getValueType() {
        return ConstHolder.LONG_CODER;
    }

    @Override
    public final Object initialValue(AggregationContext context) {
        return 0L;
    }
}
