package games.signin;

/**
 * Keeps the largest float seen.
 */
final class FloatMaxAggregator extends MaxAggregatorBase {
    public FloatMaxAggregator() {
    }

    @Override
    public final ValueCoder getCoder() {
        return ValueCoder.FLOAT;
    }

    @Override
    public final Object initialValue(AggregationContext aggregationContext) {
        // -Float.MAX_VALUE is the most negative finite float, and it stays the result until a larger
        // value arrives.
        return Float.valueOf(-Float.MAX_VALUE);
    }

    @Override
    public final Object max(Object first, Object second) {
        // Math.max returns NaN if either argument is NaN.
        return Float.valueOf(Math.max(((Float) first).floatValue(), ((Float) second).floatValue()));
    }
}
