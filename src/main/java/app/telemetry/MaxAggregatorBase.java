/*
 * Shared accumulate for max aggregators: it rejects a null input, then returns
 * combine(accumulator, input). The timestamp and context are unused.
 */
package app.telemetry;

abstract class MaxAggregatorBase extends AggregationFunction {
    public abstract Object combine(Object first, Object second);

    @Override
    public final Object accumulate(Object input, Object accumulator, long timestamp, AggregationContext context) {
        Preconditions2.checkNotNull(input);
        return combine(accumulator, input);
    }
}
