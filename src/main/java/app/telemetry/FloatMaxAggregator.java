/*
 * Tracks the largest Float seen.
 */
package app.telemetry;

final class FloatMaxAggregator extends MaxAggregatorBase {
    @Override
    public final Object combine(Object first, Object second) {
        return Float.valueOf(Math.max(((Float) first).floatValue(), ((Float) second).floatValue()));
    }

    @Override
    public final ConstHolder getValueType() {
        return ConstHolder.FLOAT_CODER;
    }

    @Override
    public final Object initialValue(AggregationContext context) {
        // -Float.MAX_VALUE is the most negative finite float, so any finite input replaces it. A
        // NaN input makes the result NaN through Math.max.
        return Float.valueOf(-Float.MAX_VALUE);
    }
}
