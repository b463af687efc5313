/*
 * Tracks the largest Integer seen.
 */
package app.telemetry;

final class IntMaxAggregator extends MaxAggregatorBase {
    @Override
    public final Object combine(Object first, Object second) {
        return Integer.valueOf(Math.max(((Integer) first).intValue(), ((Integer) second).intValue()));
    }

    @Override
    public final ConstHolder getValueType() {
        return ConstHolder.INT_CODER;
    }

    @Override
    public final Object initialValue(AggregationContext context) {
        // Integer.MIN_VALUE starts the running maximum, so the first input always replaces or
        // equals it.
        return Integer.MIN_VALUE;
    }
}
