/*
 * Tracks the largest Long seen.
 */
package app.telemetry;

public final class LongMaxAggregator extends MaxAggregatorBase {
    @Override
    public final Object combine(Object first, Object second) {
        return Long.valueOf(Math.max(((Long) first).longValue(), ((Long) second).longValue()));
    }

    @Override
    public final ConstHolder getValueType() {
        return ConstHolder.LONG_CODER;
    }

    @Override
    public final Object initialValue(AggregationContext context) {
        // Long.MIN_VALUE starts the running maximum, so the first input always replaces or equals
        // it.
        return Long.MIN_VALUE;
    }
}
