/*
 * Sums Integer inputs, starting from 0.
 */
package app.telemetry;

final class IntSumAggregator extends SumAggregatorBase {
    @Override
    public final Object combine(Object first, Object second) {
        // This is int addition, so totals past Integer.MAX_VALUE wrap to negative values.
        return Integer.valueOf(((Integer) first).intValue() + ((Integer) second).intValue());
    }

    @Override
    public final ConstHolder getValueType() {
        return ConstHolder.INT_CODER;
    }

    @Override
    public final Object initialValue(AggregationContext context) {
        return 0;
    }
}
