/*
 * Tracks the smallest Integer seen.
 */
package app.telemetry;

final class IntMinAggregator extends MinAggregatorBase {
    @Override
    public final Object combine(Object first, Object second) {
        return Integer.valueOf(Math.min(((Integer) first).intValue(), ((Integer) second).intValue()));
    }

    @Override
    public final ConstHolder getValueType() {
        return ConstHolder.INT_CODER;
    }

    @Override
    public final Object initialValue(AggregationContext context) {
        // Integer.MAX_VALUE starts the running minimum, so the first input always replaces or
        // equals it.
        return Integer.MAX_VALUE;
    }
}
