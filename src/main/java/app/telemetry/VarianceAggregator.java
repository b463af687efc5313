/*
 * Accumulates numeric inputs into a WelfordState of count, mean and M2.
 */
package app.telemetry;

final class VarianceAggregator extends AggregationFunction {
    static final ConstHolder coder = new WelfordStateCoder();

    // Welford's online update of count, mean and M2.
    @Override
    public final Object accumulate(Object input, Object accumulator, long timestamp, AggregationContext context) {
        Number number = (Number) input;
        WelfordState welfordState = (WelfordState) accumulator;
        Preconditions2.checkNotNull(number);
        int count = welfordState.count + 1;
        double mean = welfordState.mean;
        double value = number.doubleValue();
        double delta = value - mean;
        double newMean = mean + (delta / count);
        // Example from EMPTY: input 2 gives count 1, mean 2, M2 0. Input 4 then gives delta 2,
        // mean 3, M2 2·(4−3)=2.
        return new WelfordState(count, newMean, (delta * (value - newMean)) + welfordState.sumOfSquares);
    }

    @Override
    public final ConstHolder getValueType() {
        return coder;
    }

    @Override
    public final Object initialValue(AggregationContext context) {
        return WelfordState.EMPTY;
    }
}
