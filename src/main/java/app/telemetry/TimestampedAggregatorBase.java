/*
 * Base for aggregators that keep a single timestamped input. accumulate pairs each non-null input
 * with its event time and lets the subclass choose between that pair and the current state.
 */
package app.telemetry;

abstract class TimestampedAggregatorBase extends AggregationFunction {
    private final ConstHolder coder;
    private final TimestampedValue initial;

    public TimestampedAggregatorBase(ConstHolder valueCoder, TimestampedValue initialValue) {
        // States are encoded by a TimestampedCoder that wraps the value coder.
        this.coder = new TimestampedCoder(valueCoder);
        this.initial = initialValue;
    }

    protected abstract TimestampedValue selectState(TimestampedValue current, TimestampedValue candidate);

    @Override
    public final Object accumulate(Object input, Object accumulator, long timestamp, AggregationContext context) {
        TimestampedValue timestampedValue = (TimestampedValue) accumulator;
        Preconditions2.checkNotNull(input);
        return selectState(timestampedValue, new TimestampedValue(input, timestamp));
    }

    @Override
    public final Object initialValue(AggregationContext context) {
        // The same initial instance is returned on every call; TimestampedValue's fields are
        // final.
        return this.initial;
    }

    @Override
    public final ConstHolder getValueType() {
        return this.coder;
    }
}
